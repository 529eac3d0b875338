package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement flag that androidx.lifecycle.r_2 reads from x0_2.b. */
public final class w0_2 {
}
