package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import com.bumptech.glide.manager.i_2;

@Keep
public final class OnboardSetStyleTracking extends EventTracking {
    public OnboardSetStyleTracking(String style) {
        super("ob_set_style", r_2.h(new Pair("style", style)));
        i_2.l(style, "style");
    }
}
