/*
 * Event whose type is built from the purchase string, so "yearly" gives "purchase_yearly", with
 * the direct-store condition under "ds_condition"; both arguments are checked for null after
 * super.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PurchaseTracking extends EventTracking {
    public PurchaseTracking(String purchase, String dsName) {
        super("purchase_" + purchase, MapsKt.mapOf(new Pair("ds_condition", dsName)));
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(dsName, "dsName");
    }
}
