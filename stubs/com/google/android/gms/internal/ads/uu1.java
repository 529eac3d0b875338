package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads internal display helper under its R8 name (only read into a local). */
public final class uu1 {
}
