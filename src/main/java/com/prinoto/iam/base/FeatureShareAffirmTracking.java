/*
 * Parameterless event "share_affirm", shared as one INSTANCE; defaults mask 2 gives it an empty
 * parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureShareAffirmTracking extends EventTracking {
    public static final FeatureShareAffirmTracking INSTANCE = new FeatureShareAffirmTracking();

    private FeatureShareAffirmTracking() {
        super("share_affirm", null, 2, null);
    }
}
