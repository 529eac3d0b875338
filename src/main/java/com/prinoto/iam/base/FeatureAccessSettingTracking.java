/*
 * Parameterless event "access_setting", shared as one INSTANCE, with an empty parameter map from
 * defaults mask 2.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureAccessSettingTracking extends EventTracking {
    public static final FeatureAccessSettingTracking INSTANCE = new FeatureAccessSettingTracking();

    private FeatureAccessSettingTracking() {
        super("access_setting", null, 2, null);
    }
}
