/*
 * Lets a fragment ask its host to go back, via NewBaseF.onBack.
 */
package com.sdk.tysdk.interfaces;

public interface OnFragJumpListener {
    void onBack();
}
