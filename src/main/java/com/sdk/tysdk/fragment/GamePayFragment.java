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

    static PayInfo access$600(GamePayFragment fragment) {
        return fragment.payInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetHandler.pay(payInfo, "zfb".equals(payInfo.payway) ? new GamePayFragment$10(this)
                : "wx".equals(payInfo.payway) ? new GamePayFragment$13(this) : new GamePayFragment$12(this));
    }

    @Override
    void onScreenOrientationChange(boolean isLandscape) {

    }
}

class GamePayFragment$10 implements NewNetCallBack<String> {
    final GamePayFragment this$0;

    GamePayFragment$10(GamePayFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(String response) {
        this$0.getActivity().runOnUiThread(new ZfbPaySuccessRunnable(this));
    }

    @Override
    public void onFail(OnetError error) {
        AppUtils.onPayReqFail(this$0.getActivity(), error.msg, GamePayFragment.access$600(this$0).money);
    }
}

class GamePayFragment$12 extends GamePayFragment$10 {
    GamePayFragment$12(GamePayFragment this$0) {
        super(this$0);
    }

    @Override
    public void onSuccess(String response) {
        this$0.getActivity().runOnUiThread(new PaySuccessRunnable(this));
    }
}

class GamePayFragment$13 extends GamePayFragment$10 {
    GamePayFragment$13(GamePayFragment this$0) {
        super(this$0);
    }

    @Override
    public void onSuccess(String response) {
        this$0.getActivity().runOnUiThread(response.isEmpty()
                ? new WxPaySuccessRunnable(this) : new GamePayFragment$13$1(this, response));
    }
}

class GamePayFragment$13$1 implements Runnable {
    final GamePayFragment$13 this$1;
    private final String order;

    GamePayFragment$13$1(GamePayFragment$13 this$1, String order) {
        this.this$1 = this$1;
        this.order = order;
    }

    @Override
    public void run() {
        IpaynowPlugin.pay(order, new IpaynowResultReceiver(this));
    }
}
