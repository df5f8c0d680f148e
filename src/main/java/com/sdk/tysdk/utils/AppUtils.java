/*
 * Ends a payment screen on the UI thread, so worker threads may call it. Both entry points toast
 * msg and return the money as the "money" extra, with RESULT_OK on success or RESULT_CANCELED on
 * failure, then finish the activity.
 */
package com.sdk.tysdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public class AppUtils {
    public static void onPayReqSuc(Activity activity, String msg, String money) {
        finish(activity, msg, money, Activity.RESULT_OK);
    }

    public static void onPayReqFail(Activity activity, String msg, String money) {
        finish(activity, msg, money, Activity.RESULT_CANCELED);
    }

    private static void finish(Activity activity, String msg, String money, int result) {
        activity.runOnUiThread(() -> {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            activity.setResult(result, new Intent().putExtra("money", money));
            activity.finish();
        });
    }
}
