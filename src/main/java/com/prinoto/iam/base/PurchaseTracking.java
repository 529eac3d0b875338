package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import com.bumptech.glide.manager.i_2;

@Keep
public final class PurchaseTracking extends EventTracking {
    public PurchaseTracking(String purchase, String dsName) {
        super("purchase_" + purchase, r_2.h(new Pair("ds_condition", dsName)));
        i_2.l(purchase, "purchase");
        i_2.l(dsName, "dsName");
    }
}
