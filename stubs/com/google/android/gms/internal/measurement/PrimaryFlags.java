package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement flags androidx.lifecycle.r_2 reads (INSTANCE.supplier.zza()) in library code no job runs;
 * no flag source stands behind it.
 */
public final class PrimaryFlags {
    public static final PrimaryFlags INSTANCE = new PrimaryFlags();
    public final Supplier supplier = null;

    private PrimaryFlags() {
    }

    public interface Supplier {
        Object zza();
    }
}
