package com.prinoto.iam.base;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetNameTracking extends EventTracking {
    public OnboardSetNameTracking(String userName) {
        super("ob_set_name", r_2.h(new Pair("user_name", userName)));
        Intrinsics.checkNotNullParameter(userName, "userName");
    }
}
