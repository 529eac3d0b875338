package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement flag supplier androidx.lifecycle.r_2 implements (its zza() is decompiled as zza_2()). */
public interface v0_2 {
    Object zza_2();
}
