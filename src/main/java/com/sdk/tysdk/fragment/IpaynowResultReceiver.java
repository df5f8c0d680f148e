/*
 * Receives an Ipaynow payment result and builds a status message from its response code. It then
 * reports success or failure through AppUtils, with the amount from the GamePayFragment reached
 * via owner.callBack.fragment.
 */
package com.sdk.tysdk.fragment;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.sdk.tysdk.utils.AppUtils;

class IpaynowResultReceiver implements ReceivePayResult {
   final IpaynowPayRunnable owner;

   IpaynowResultReceiver(IpaynowPayRunnable owner) {
      this.owner = owner;
   }

//      成功为00 失败为01  取消为02 未知为03
   @Override
   public void onIpaynowTransResult(final ResponseParams params){
      String respCode = params.respCode;
      String errorCode = params.errorCode;
      String respMsg = params.respMsg;
      StringBuilder message = new StringBuilder();
      if(respCode.equals("00")) {
         message.append("\u4ea4\u6613\u72b6\u6001:\u6210\u529f");
      } else if(respCode.equals("02")) {
         message.append("\u4ea4\u6613\u72b6\u6001:\u53d6\u6d88");
      } else if(respCode.equals("01")) {
         // The failure text adds errorCode and respMsg, while the unknown-status text adds only
         // respMsg.
         message.append("\u4ea4\u6613\u72b6\u6001:\u5931\u8d25").append("\n").append("\u9519\u8bef\u7801:").append(errorCode).append("\u539f\u56e0:" + respMsg);
      } else if(respCode.equals("03")) {
         message.append("\u4ea4\u6613\u72b6\u6001:\u672a\u77e5").append("\n").append("\u539f\u56e0:" + respMsg);
      } else {
         // Any code outside the four known ones is reported with its raw respCode and respMsg.
         message.append("respCode=").append(respCode).append("\n").append("respMsg=").append(respMsg);
      }

      GamePayFragment fragment = owner.callBack.fragment;
      // Only "00" counts as success; cancel, unknown and unrecognised codes all go to onPayReqFail
      // with the built message.
      if(respCode.equals("00")) {
         AppUtils.onPayReqSuc(fragment.getActivity(), "支付成功", GamePayFragment.getPayInfo(fragment).money);
      }else {
         AppUtils.onPayReqFail(fragment.getActivity(), message.toString(), GamePayFragment.getPayInfo(fragment).money);
        }

   }
}
