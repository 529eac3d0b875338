package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import com.bumptech.glide.manager.i_2;

@Keep
public final class OnboardSetNameTracking extends EventTracking {
    public OnboardSetNameTracking(String userName) {
        super("ob_set_name", r_2.h(new Pair("user_name", userName)));
        i_2.l(userName, "userName");
    }
}
