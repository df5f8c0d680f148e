/*
 * Runs each GET of host plus path on a new thread and calls back on that thread. Code 200 sends
 * data to onSuccess. Any other or missing code (optInt gives 0) sends msg to onFail, and any error
 * while opening, reading or parsing also goes to onFail, with the exception's text.
 */
package com.sdk.tysdk.handle;

import com.sdk.tysdk.bean.OnetError;
import com.sdk.tysdk.bean.PayInfo;
import com.sdk.tysdk.interfaces.NewNetCallBack;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

public class NetHandler {
    /**
     * Must be set before any request and end with a slash, as paths are appended directly.
     */
    public static String host;

    public static void setDefaultId(String mem_id, NewNetCallBack<String> callBack) {
        get("setDefaultId?mem_id=" + mem_id, callBack);
    }

    /**
     * Payway "zfb" with money "6" gives the path pay/zfb?money=6.
     */
    public static void pay(PayInfo payInfo, NewNetCallBack<String> callBack) {
        get("pay/" + payInfo.payway + "?money=" + payInfo.money, callBack);
    }

    private static void get(String path, NewNetCallBack<String> callBack) {
        new Thread(() -> {
            JSONObject reply;
            try (InputStream in = new URL(host + path).openStream()) {
                reply = new JSONObject(new String(in.readAllBytes()));
            } catch (Exception e) {
                callBack.onFail(new OnetError(e.toString()));
                return;
            }
            if (reply.optInt("code") == 200) {
                callBack.onSuccess(reply.optString("data"));
            } else {
                callBack.onFail(new OnetError(reply.optString("msg")));
            }
        }).start();
    }
}
