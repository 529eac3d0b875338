/*
 * Event "ds_in_app_open" with one parameter, "ds_condition", set to dsName; the null check runs
 * after super.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DirectStoreInAppOpenTracking extends EventTracking {
    public DirectStoreInAppOpenTracking(String dsName) {
        super("ds_in_app_open", MapsKt.mapOf(new Pair("ds_condition", dsName)));
        Intrinsics.checkNotNullParameter(dsName, "dsName");
    }
}
