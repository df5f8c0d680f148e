package com.sdk.tysdk.ui;

import com.sdk.tysdk.bean.TYUserInfo;

public class TYAppService {
    /** The logged-in user; null when no one is logged in. */
    public static TYUserInfo tyuserinfo;
}
