package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads reward item binder under its R8 name: b() = the reward amount. */
public interface k60 {
    int b();
}
