package com.sdk.tysdk.fragment;

import android.util.Log;

import com.sdk.tysdk.utils.AppUtils;

class ZfbPaySuccessRunnable implements Runnable {
   final GamePayFragment$10 owner;

   ZfbPaySuccessRunnable(GamePayFragment$10 owner) {
      this.owner = owner;
   }

   //支付宝支付,成功回调
   @Override
   public void run(){
      // The amount reported is the money field of the order object returned by access$600, the
      // same one the other payment callbacks use.
      AppUtils.onPayReqSuc(owner.this$0.getActivity(), "支付成功", GamePayFragment.access$600(owner.this$0).money);
      Log.w("TYYSDK"," zfb pay success");}
}
