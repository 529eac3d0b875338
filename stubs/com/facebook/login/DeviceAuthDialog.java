package com.facebook.login;

/**
 * Stand-in for Facebook's DeviceAuthDialog (no Facebook login here): only what a merged click listener's
 * library branch names, onCancel() (its cancel button's handler), which has nothing to cancel.
 */
public final class DeviceAuthDialog {
    public final void onCancel() {
    }
}
