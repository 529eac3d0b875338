/*
 * Event "continue_with_limited" with the direct-store condition name under "ds_condition"; dsName
 * is checked for null only after the map is built.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DirectStoreContinueWithLimitedTracking extends EventTracking {
    public DirectStoreContinueWithLimitedTracking(String dsName) {
        super("continue_with_limited", MapsKt.mapOf(new Pair("ds_condition", dsName)));
        Intrinsics.checkNotNullParameter(dsName, "dsName");
    }
}
