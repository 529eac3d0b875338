package com.facebook.login;

/**
 * Stand-in for Facebook's DeviceAuthDialog (no Facebook login here): only what a merged click listener's
 * library branch names; a_2 = Companion (S0), p0() = its cancel handler, which has nothing to cancel.
 */
public final class DeviceAuthDialog {
    public static final a_2 S0 = new a_2();

    public final void p0() {
    }

    public static final class a_2 {
    }
}
