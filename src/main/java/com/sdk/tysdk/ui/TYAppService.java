/*
 * Holds the signed-in user in one static field, which UserStatasUtils.logout sets back to null.
 */
package com.sdk.tysdk.ui;

import com.sdk.tysdk.bean.TYUserInfo;

public class TYAppService {
    public static TYUserInfo tyuserinfo;
}
