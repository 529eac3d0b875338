package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement flag values androidx.lifecycle.r_2 (library code no job runs) reads with zza(). */
public interface PrimaryFlagValues {
    Object zza();
}
