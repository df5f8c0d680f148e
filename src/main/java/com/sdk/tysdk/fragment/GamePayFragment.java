/*
 * Starts a payment as soon as the fragment is created, picking the reply callback by payway: "zfb"
 * gets ZfbPayCallBack, "wx" gets WxPayCallBack, and anything else, null included, gets
 * PayCallBack. The subclasses replace only onSuccess, so every failure ends in
 * AppUtils.onPayReqFail with the order's money. Replies arrive on NetHandler's worker thread, so
 * success work is posted to the UI thread.
 */
package com.sdk.tysdk.fragment;

import android.os.Bundle;

import com.ipaynow.plugin.api.IpaynowPlugin;
import com.sdk.tysdk.bean.OnetError;
import com.sdk.tysdk.bean.PayInfo;
import com.sdk.tysdk.handle.NetHandler;
import com.sdk.tysdk.interfaces.NewNetCallBack;
import com.sdk.tysdk.interfaces.OnFragJumpListener;
import com.sdk.tysdk.utils.AppUtils;

public class GamePayFragment extends NewBaseF {
    private final PayInfo payInfo;

    public GamePayFragment(OnFragJumpListener onFragJumpListener, PayInfo payInfo) {
        super(onFragJumpListener);
        this.payInfo = payInfo;
    }

    /**
     * Lets the callbacks read the order's money while payInfo stays private.
     */
    static PayInfo getPayInfo(GamePayFragment fragment) {
        return fragment.payInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetHandler.pay(payInfo, "zfb".equals(payInfo.payway) ? new ZfbPayCallBack(this)
                : "wx".equals(payInfo.payway) ? new WxPayCallBack(this) : new PayCallBack(this));
    }

    @Override
    void onScreenOrientationChange(boolean isLandscape) {

    }
}

class ZfbPayCallBack implements NewNetCallBack<String> {
    final GamePayFragment fragment;

    ZfbPayCallBack(GamePayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        // getActivity is null once the fragment is detached, so the fragment must still be
        // attached when the reply arrives.
        fragment.getActivity().runOnUiThread(new ZfbPaySuccessRunnable(this));
    }

    @Override
    public void onFail(OnetError error) {
        AppUtils.onPayReqFail(fragment.getActivity(), error.msg, GamePayFragment.getPayInfo(fragment).money);
    }
}

class PayCallBack extends ZfbPayCallBack {
    PayCallBack(GamePayFragment fragment) {
        super(fragment);
    }

    @Override
    public void onSuccess(String response) {
        fragment.getActivity().runOnUiThread(new PaySuccessRunnable(this));
    }
}

class WxPayCallBack extends ZfbPayCallBack {
    WxPayCallBack(GamePayFragment fragment) {
        super(fragment);
    }

    @Override
    public void onSuccess(String response) {
        // optString in NetHandler yields "" when data is missing, which takes the
        // WxPaySuccessRunnable branch; any other text is handed to ipaynow as the order.
        fragment.getActivity().runOnUiThread(response.isEmpty()
                ? new WxPaySuccessRunnable(this) : new IpaynowPayRunnable(this, response));
    }
}

class IpaynowPayRunnable implements Runnable {
    final WxPayCallBack callBack;
    private final String order;

    IpaynowPayRunnable(WxPayCallBack callBack, String order) {
        this.callBack = callBack;
        this.order = order;
    }

    @Override
    public void run() {
        // The receiver gets this runnable, whose callBack leads back to the fragment.
        IpaynowPlugin.pay(order, new IpaynowResultReceiver(this));
    }
}
