package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads client-side flags under their R8 name: a, b = the init-thread flags (off); e() = value. */
public final class qs {
    public static final qs a = new qs(Boolean.FALSE);
    public static final qs b = new qs(Boolean.FALSE);

    private final Object value;

    private qs(Object value) {
        this.value = value;
    }

    public final Object e() {
        return value;
    }
}
