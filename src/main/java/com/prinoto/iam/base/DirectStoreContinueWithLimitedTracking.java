package com.prinoto.iam.base;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DirectStoreContinueWithLimitedTracking extends EventTracking {
    public DirectStoreContinueWithLimitedTracking(String dsName) {
        super("continue_with_limited", r_2.h(new Pair("ds_condition", dsName)));
        Intrinsics.checkNotNullParameter(dsName, "dsName");
    }
}
