package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the source of a measurement flag's value (the library's own name for it is obfuscated), which
 * androidx.lifecycle.r_2 implements: its zza() is decompiled as zza_2().
 */
public interface FlagValueSource {
    Object zza_2();
}
