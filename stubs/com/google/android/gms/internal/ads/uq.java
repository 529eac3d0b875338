package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads internal flag under its R8 name: its value is its default. */
public final class uq {
    public final Object value;

    public uq(Object value) {
        this.value = value;
    }
}
