package com.prinoto.iam.base;

import androidx.annotation.Keep;
import androidx.lifecycle.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetTopicTracking extends EventTracking {
    public OnboardSetTopicTracking(String topic) {
        super("ob_set_topic", r_2.h(new Pair("topic", topic)));
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
}
