/*
 * Parameterless event "search_affirm", shared as one INSTANCE; defaults mask 2 gives it an empty
 * parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureSearchAffirmTracking extends EventTracking {
    public static final FeatureSearchAffirmTracking INSTANCE = new FeatureSearchAffirmTracking();

    private FeatureSearchAffirmTracking() {
        super("search_affirm", null, 2, null);
    }
}
