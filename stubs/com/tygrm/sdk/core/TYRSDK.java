package com.tygrm.sdk.core;

/** Stand-in for the host SDK that loads this one: it notes that the sub-SDK logged out. */
public class TYRSDK {
    public static boolean subSDKLoggedOut;

    public static TYRSDK getInstance() {
        return new TYRSDK();
    }

    public void setSubSDKLogout() {
        subSDKLoggedOut = true;
    }
}
