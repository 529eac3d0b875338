/*
 * Parameterless event "access_theme", shared as one INSTANCE; defaults mask 2 gives it an empty
 * parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureAccessThemeTracking extends EventTracking {
    public static final FeatureAccessThemeTracking INSTANCE = new FeatureAccessThemeTracking();

    private FeatureAccessThemeTracking() {
        super("access_theme", null, 2, null);
    }
}
