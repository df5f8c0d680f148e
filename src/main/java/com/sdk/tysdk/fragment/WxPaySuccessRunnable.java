/*
 * Logs a warning, then reports a successful payment through AppUtils.onPayReqSuc, with the
 * activity and amount from the owning WxPayCallBack's fragment.
 */
package com.sdk.tysdk.fragment;

import android.util.Log;

import com.sdk.tysdk.utils.AppUtils;

class WxPaySuccessRunnable implements Runnable {
    final WxPayCallBack owner;

    WxPaySuccessRunnable(WxPayCallBack owner) {
        this.owner = owner;
    }

    @Override
    public void run(){
        Log.w("TYYSDK"," wx pay success");
        AppUtils.onPayReqSuc(owner.fragment.getActivity(), "支付成功", GamePayFragment.getPayInfo(owner.fragment).money);}
}
