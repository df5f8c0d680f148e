package com.sdk.tysdk.handle;

import com.sdk.tysdk.bean.OnetError;
import com.sdk.tysdk.bean.PayInfo;
import com.sdk.tysdk.interfaces.NewNetCallBack;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

/** Each callback runs on the request's own thread. */
public class NetHandler {
    public static String host;

    public static void setDefaultId(String mem_id, NewNetCallBack<String> callBack) {
        get("setDefaultId?mem_id=" + mem_id, callBack);
    }

    public static void pay(PayInfo payInfo, NewNetCallBack<String> callBack) {
        get("pay/" + payInfo.payway + "?money=" + payInfo.money, callBack);
    }

    private static void get(String path, NewNetCallBack<String> callBack) {
        new Thread(() -> {
            JSONObject reply;
            try (InputStream in = new URL(host + path).openStream()) {
                reply = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            } catch (Exception e) {
                callBack.onFail(new OnetError(-1, e.toString()));
                return;
            }
            int code = reply.optInt("code");
            if (code == 200) {
                callBack.onSuccess(reply.optString("data"));
            } else {
                callBack.onFail(new OnetError(code, reply.optString("msg")));
            }
        }).start();
    }
}
