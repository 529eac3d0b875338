package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

/** Stand-in for the Mobile Ads (ExoPlayer) extractor-constructor supplier androidx.lifecycle.r_2 implements: zza(). */
public interface nw2 {
    Constructor zza() throws ClassNotFoundException, NoSuchMethodException;
}
