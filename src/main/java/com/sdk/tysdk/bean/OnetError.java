/*
 * Carries one failure message from a network call to a callback's onFail.
 */
package com.sdk.tysdk.bean;

public class OnetError {
    public final String msg;

    public OnetError(String msg) {
        this.msg = msg;
    }
}
