/*
 * Holds one user's Loginbean, created empty along with the object and never replaced.
 */
package com.sdk.tysdk.bean;

public class TYUserInfo {
    private final Loginbean loginbean = new Loginbean();

    public Loginbean getLoginbean() {
        return loginbean;
    }
}
