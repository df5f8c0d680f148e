/*
 * Shows the current user's sub-accounts in a list and lets the user switch the default one. The
 * adapter and the click handler both read the shared static TYAppService.tyuserinfo. A tap, once
 * confirmed in a dialog, sends the chosen sub-account's mem_id through NetHandler.setDefaultId. On
 * success, switchUser logs out and closes the hosting activity.
 */
package com.sdk.tysdk.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sdk.tysdk.adapter.IdManagerAdapter;
import com.sdk.tysdk.bean.Loginbean;
import com.sdk.tysdk.bean.OnetError;
import com.sdk.tysdk.handle.NetHandler;
import com.sdk.tysdk.interfaces.NewNetCallBack;
import com.sdk.tysdk.interfaces.OnFragJumpListener;
import com.sdk.tysdk.interfaces.OnSwitchTrumpetListener;
import com.sdk.tysdk.ui.TYAppService;
import com.sdk.tysdk.utils.Dialogs;
import com.sdk.tysdk.utils.Ry;
import com.sdk.tysdk.utils.UserStatasUtils;
import com.tygrm.sdk.core.TYRSDK;

/**
 * Suppresses lint's ValidFragment check, which flags fragments without a public no-argument
 * constructor; this one only has a constructor taking the listener.
 */
@SuppressLint("ValidFragment")
public class AddIDFragment extends NewBaseF {

    public static final String TAG = "AddIDFragment";
    private IdManagerAdapter idManagerAdapter;
    ListView tysdkIdrl;

    public AddIDFragment(OnFragJumpListener onFragJumpListener) {
        super(onFragJumpListener);
    }

    /**
     * The listener goes through the constructor, not the bundle; the empty Bundle only makes
     * getArguments return non-null.
     */
    public static AddIDFragment newInstance(OnFragJumpListener onFragJumpListener) {
        AddIDFragment fragment = new AddIDFragment(onFragJumpListener);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    void onScreenOrientationChange(boolean isLandscape) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the view returned from onCreateView.
        View view = inflater.inflate(Ry.layout.tysdkn_add_id, null, false);
        tysdkIdrl = view.findViewById(Ry.id.tysdkn_add_id_rl);

        // The list reflects whatever user info TYAppService.tyuserinfo holds when the view is
        // created.
        idManagerAdapter = new IdManagerAdapter(TYAppService.tyuserinfo, getActivity());
        tysdkIdrl.setAdapter(idManagerAdapter);

        tysdkIdrl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 只有一个小号时不切换
                if (TYAppService.tyuserinfo.getLoginbean().getSubaccount().size() < 2) {
                    return;
                }
                // Reads the tapped row's sub-account by position from the same subaccount list; it
                // is final so the dialog and network callbacks can use it later.
                final Loginbean.Subaccount subaccount = TYAppService.tyuserinfo.getLoginbean().getSubaccount().get(position);
                Dialogs.showTrumpetDialog(getActivity(), new OnSwitchTrumpetListener() {
                    @Override
                    public void confirm() {
                        // The request is only sent on confirm. A failed request does nothing, so
                        // the current account stays active.
                        NetHandler.setDefaultId(subaccount.getMem_id(), new NewNetCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                switchUser();
                            }

                            @Override
                            public void onFail(OnetError error) {

                            }
                        });

                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        view.findViewById(Ry.id.tysdkn_game_pay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });

        return view;
    }

    void switchUser(){
        // Runs on the UI thread whichever thread delivers the network callback. The SDK logout
        // comes first, then the user-state logout, and finish comes last because the logout still
        // needs getActivity().
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TYRSDK.getInstance().setSubSDKLogout();

                UserStatasUtils.logout(getActivity());
                getActivity().finish();
            }
        });
    }
}
