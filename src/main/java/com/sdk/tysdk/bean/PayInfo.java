package com.sdk.tysdk.bean;

public class PayInfo {
    public String money;
}
