package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads (ExoPlayer) extractor type that androidx.lifecycle.r_2 names as a class literal. */
public interface rw2 {
}
