package com.prinoto.iam.base;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetGenderTracking extends EventTracking {
    public OnboardSetGenderTracking(String gender) {
        super("ob_set_gender", r_2.h(new Pair("user_gender", gender)));
        Intrinsics.checkNotNullParameter(gender, "gender");
    }
}
