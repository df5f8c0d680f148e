/*
 * Base of the SDK's fragments: keeps the listener given at construction, sends onBack to it, and
 * makes subclasses handle screen orientation changes.
 */
package com.sdk.tysdk.fragment;

import android.app.Fragment;

import com.sdk.tysdk.interfaces.OnFragJumpListener;

public abstract class NewBaseF extends Fragment {
    private final OnFragJumpListener onFragJumpListener;

    public NewBaseF(OnFragJumpListener onFragJumpListener) {
        this.onFragJumpListener = onFragJumpListener;
    }

    abstract void onScreenOrientationChange(boolean isLandscape);

    void onBack() {
        onFragJumpListener.onBack();
    }
}
