package com.prinoto.iam.base;

import pairs.Pair;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import com.bumptech.glide.manager.i_2;

@Keep
public final class OnboardSetTopicTracking extends EventTracking {
    public OnboardSetTopicTracking(String topic) {
        super("ob_set_topic", r_2.h(new Pair("topic", topic)));
        i_2.l(topic, "topic");
    }
}
