/*
 * Logs out by setting the shared TYAppService.tyuserinfo to null.
 */
package com.sdk.tysdk.utils;

import android.content.Context;

import com.sdk.tysdk.ui.TYAppService;

public class UserStatasUtils {
    public static void logout(Context context) {
        TYAppService.tyuserinfo = null;
    }
}
