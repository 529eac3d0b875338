/*
 * Parameterless event "like_affirm", shared as one INSTANCE; defaults mask 2 gives it an empty
 * parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureLikeAffirmTracking extends EventTracking {
    public static final FeatureLikeAffirmTracking INSTANCE = new FeatureLikeAffirmTracking();

    private FeatureLikeAffirmTracking() {
        super("like_affirm", null, 2, null);
    }
}
