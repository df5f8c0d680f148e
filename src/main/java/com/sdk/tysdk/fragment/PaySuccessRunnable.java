/*
 * Reports a successful payment through AppUtils.onPayReqSuc, taking the activity and amount from
 * the owning PayCallBack's fragment.
 */
package com.sdk.tysdk.fragment;

import com.sdk.tysdk.utils.AppUtils;

class PaySuccessRunnable implements Runnable {
   final PayCallBack owner;

   PaySuccessRunnable(PayCallBack owner) {
      this.owner = owner;
   }

   //支付成功回调
   @Override
   public void run(){
      AppUtils.onPayReqSuc(owner.fragment.getActivity(), "支付成功", GamePayFragment.getPayInfo(owner.fragment).money);}
}
