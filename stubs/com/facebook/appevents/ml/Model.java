package com.facebook.appevents.ml;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in for Facebook's on-device ML Model, for a merged callback's library branch (no model runs here). */
public final class Model {
    /** Weight names to rename when a model is read (none here). */
    public static final HashMap<String, String> KEY_MAPPING = new HashMap<>();

    public final Map<String, MTensor> weights;

    public Model(Map<String, MTensor> weights, DefaultConstructorMarker marker) {
        this.weights = weights;
    }
}
