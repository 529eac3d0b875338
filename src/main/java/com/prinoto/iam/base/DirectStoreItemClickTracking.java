package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;

import maps.MapsKt;

import com.bumptech.glide.manager.i_2;

@Keep
public final class DirectStoreItemClickTracking extends EventTracking {
    public DirectStoreItemClickTracking(String price,  String dsName) {
        super("ds_item_click", MapsKt.mapOf(new Pair("pricing_option", price), new Pair("ds_condition", dsName)));
        i_2.l(price, "price");
        i_2.l(dsName, "dsName");
    }
}
