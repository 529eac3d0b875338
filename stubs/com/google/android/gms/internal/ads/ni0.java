package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads internal class androidx.lifecycle.r_2 (library code no job runs) keeps an instance of. */
public final class ni0 {
    public ni0(int value) {
    }
}
