package com.sdk.tysdk.bean;

public class OnetError {
    public final int code;
    public final String msg;

    public OnetError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
