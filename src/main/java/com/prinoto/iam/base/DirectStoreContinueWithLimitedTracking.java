package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import com.bumptech.glide.manager.i_2;

@Keep
public final class DirectStoreContinueWithLimitedTracking extends EventTracking {
    public DirectStoreContinueWithLimitedTracking(String dsName) {
        super("continue_with_limited", r_2.h(new Pair("ds_condition", dsName)));
        i_2.l(dsName, "dsName");
    }
}
