/*
 * Shows each sub-account of the given user as one row of Android's built-in single-line list item,
 * labelled by its mem_id.
 */
package com.sdk.tysdk.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.sdk.tysdk.bean.Loginbean;
import com.sdk.tysdk.bean.TYUserInfo;

public class IdManagerAdapter extends ArrayAdapter<Loginbean.Subaccount> {
    public IdManagerAdapter(TYUserInfo userInfo, Context context) {
        super(context, android.R.layout.simple_list_item_1, userInfo.getLoginbean().getSubaccount());
    }
}
