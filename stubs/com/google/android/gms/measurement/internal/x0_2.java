package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement flag table androidx.lifecycle.r_2 reads: b is one flag. */
public final class x0_2 {
    public static final w0_2 b = new w0_2();

    private x0_2() {
    }
}
