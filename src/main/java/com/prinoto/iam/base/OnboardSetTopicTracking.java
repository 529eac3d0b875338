/*
 * Event "ob_set_topic" with the chosen topic under "topic"; the topic argument is checked for null
 * after the map is built.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetTopicTracking extends EventTracking {
    public OnboardSetTopicTracking(String topic) {
        super("ob_set_topic", MapsKt.mapOf(new Pair("topic", topic)));
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
}
