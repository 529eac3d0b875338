/*
 * Parameterless event "access_category", shared as one INSTANCE, with an empty parameter map from
 * defaults mask 2.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureAccessCategoryTracking extends EventTracking {
    public static final FeatureAccessCategoryTracking INSTANCE = new FeatureAccessCategoryTracking();

    private FeatureAccessCategoryTracking() {
        super("access_category", null, 2, null);
    }
}
