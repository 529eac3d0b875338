/*
 * Parameterless event "ds_ob_open", shared as one INSTANCE; defaults mask 2 supplies an empty
 * parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class DirectStoreOnboardOpenTracking extends EventTracking {

    public static final DirectStoreOnboardOpenTracking INSTANCE = new DirectStoreOnboardOpenTracking();

    private DirectStoreOnboardOpenTracking() {
        super("ds_ob_open", null, 2, null);
    }
}
