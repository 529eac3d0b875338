package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import com.bumptech.glide.manager.i_2;

@Keep
public final class DirectStoreInAppOpenTracking extends EventTracking {
    public DirectStoreInAppOpenTracking(String dsName) {
        super("ds_in_app_open", r_2.h(new Pair("ds_condition", dsName)));
        i_2.l(dsName, "dsName");
    }
}
