package com.sdk.tysdk.fragment;

import android.util.Log;

import com.sdk.tysdk.utils.AppUtils;

class ZfbPaySuccessRunnable implements Runnable {
   final ZfbPayCallBack owner;

   ZfbPaySuccessRunnable(ZfbPayCallBack owner) {
      this.owner = owner;
   }

   //支付宝支付,成功回调
   @Override
   public void run(){
      // The amount reported is the money field of the order object returned by getPayInfo, the
      // same one the other payment callbacks use.
      AppUtils.onPayReqSuc(owner.fragment.getActivity(), "支付成功", GamePayFragment.getPayInfo(owner.fragment).money);
      Log.w("TYYSDK"," zfb pay success");}
}
