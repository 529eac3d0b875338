/*
 * Parameterless event "swipe_up_affirm", shared as one INSTANCE, with an empty parameter map from
 * defaults mask 2.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureSwipeUpAffirmTracking extends EventTracking {
    public static final FeatureSwipeUpAffirmTracking INSTANCE = new FeatureSwipeUpAffirmTracking();

    private FeatureSwipeUpAffirmTracking() {
        super("swipe_up_affirm", null, 2, null);
    }
}
