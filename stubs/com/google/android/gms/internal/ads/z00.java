package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads adapter creator under its R8 name (passed on, not used). */
public final class z00 {
}
