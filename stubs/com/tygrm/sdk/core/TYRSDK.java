package com.tygrm.sdk.core;

/** Stand-in for the host SDK that loads this one: it notes that the sub-SDK logged out. */
public class TYRSDK {
    private static final TYRSDK instance = new TYRSDK();
    public boolean subSDKLoggedOut;

    public static TYRSDK getInstance() {
        return instance;
    }

    public void setSubSDKLogout() {
        subSDKLoggedOut = true;
    }
}
