package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads reward item wrapper under its R8 name: t = the reward item binder. */
public final class y60 {
    public final Object t;

    public y60(k60 item) {
        this.t = item;
    }
}
