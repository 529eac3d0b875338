package com.prinoto.iam.base;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class EventTracking {
    private final String eventType;
    private final Map<String, String> eventParams;

    public EventTracking(String eventType, Map<String, String> eventParams) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventParams, "eventParams");
        this.eventType = eventType;
        this.eventParams = eventParams;
    }

    /**
     * Bit 2 of i means the map was left out, so a new empty HashMap is used in place of null.
     */
    public EventTracking(String str, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? new HashMap() : map);
    }

    public final Map<String, String> getEventParams() {
        return eventParams;
    }

    public final String getEventType() {
        return eventType;
    }
}
