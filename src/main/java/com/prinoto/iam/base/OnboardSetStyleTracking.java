package com.prinoto.iam.base;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetStyleTracking extends EventTracking {
    public OnboardSetStyleTracking(String style) {
        super("ob_set_style", r_2.h(new Pair("style", style)));
        Intrinsics.checkNotNullParameter(style, "style");
    }
}
