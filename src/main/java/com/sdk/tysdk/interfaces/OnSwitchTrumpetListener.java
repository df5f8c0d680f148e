/*
 * Receives the choice from Dialogs.showTrumpetDialog: confirm for the positive button, cancel for
 * the negative.
 */
package com.sdk.tysdk.interfaces;

public interface OnSwitchTrumpetListener {
    void confirm();

    void cancel();
}
