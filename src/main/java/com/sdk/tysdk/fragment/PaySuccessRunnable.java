package com.sdk.tysdk.fragment;

import com.sdk.tysdk.utils.AppUtils;

class PaySuccessRunnable implements Runnable {
   final GamePayFragment$12 owner;

   PaySuccessRunnable(GamePayFragment$12 owner) {
      this.owner = owner;
   }

   //支付成功回调
   @Override
   public void run(){
      // Reports success with the order's money field; no result code is checked here.
      AppUtils.onPayReqSuc(owner.this$0.getActivity(), "支付成功", GamePayFragment.access$600(owner.this$0).money);}
}
