package com.ipaynow.plugin.api;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

/** Billing stand-in for the ipaynow plugin: takes no payment, answers "02" (cancelled) or a test's respCode. */
public class IpaynowPlugin {
    public static String respCode = "02";

    public static void pay(String order, ReceivePayResult receiver) {
        ResponseParams params = new ResponseParams();
        params.respCode = respCode;
        receiver.onIpaynowTransResult(params);
    }
}
