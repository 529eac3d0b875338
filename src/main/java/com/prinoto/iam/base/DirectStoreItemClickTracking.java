/*
 * Event "ds_item_click" with two parameters: the price under "pricing_option" and the direct-store
 * condition under "ds_condition"; each argument is checked for null after the map is built.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DirectStoreItemClickTracking extends EventTracking {
    public DirectStoreItemClickTracking(String price,  String dsName) {
        super("ds_item_click", MapsKt.mapOf(new Pair("pricing_option", price), new Pair("ds_condition", dsName)));
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(dsName, "dsName");
    }
}
