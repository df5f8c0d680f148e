/*
 * Shows a two-button alert asking to confirm the switch to the chosen sub-account and passes the
 * answer to the listener; dismissing it another way, such as with back, calls neither method.
 */
package com.sdk.tysdk.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.sdk.tysdk.interfaces.OnSwitchTrumpetListener;

public class Dialogs {
    public static void showTrumpetDialog(Activity activity, OnSwitchTrumpetListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("确定切换到该小号吗?")
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
