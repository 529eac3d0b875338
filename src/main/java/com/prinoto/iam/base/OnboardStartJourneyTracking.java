/*
 * Parameterless event "ob_start_journey", shared as one INSTANCE; defaults mask 2 gives it an
 * empty parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class OnboardStartJourneyTracking extends EventTracking {
    public static final OnboardStartJourneyTracking INSTANCE = new OnboardStartJourneyTracking();

    private OnboardStartJourneyTracking() {
        super("ob_start_journey", null, 2, null);
    }
}
