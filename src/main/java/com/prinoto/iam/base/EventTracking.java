/*
 * Base type for analytics events: it holds an event type string and a string-to-string parameter
 * map, both checked for null and exposed through getters. Subclasses either pass a map built from
 * their constructor arguments or call the defaults constructor with mask 2 to get an empty map.
 * Parameterless events are each kept as a single INSTANCE.
 */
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
        // The map is stored by reference, so later changes by the caller show through
        // getEventParams.
        this.eventParams = eventParams;
    }

    /**
     * Bit 2 of defaultsMask means the map was left out, so a new empty HashMap is used in place of null.
     */
    public EventTracking(String eventType, Map eventParams, int defaultsMask, DefaultConstructorMarker marker) {
        this(eventType, (defaultsMask & 2) != 0 ? new HashMap() : eventParams);
    }

    public final Map<String, String> getEventParams() {
        return eventParams;
    }

    public final String getEventType() {
        return eventType;
    }
}
