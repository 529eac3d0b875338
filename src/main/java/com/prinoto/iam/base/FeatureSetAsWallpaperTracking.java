/*
 * Parameterless event "set_as_wallpaper", shared as one INSTANCE, with an empty parameter map from
 * defaults mask 2.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureSetAsWallpaperTracking extends EventTracking {
    public static final FeatureSetAsWallpaperTracking INSTANCE = new FeatureSetAsWallpaperTracking();

    private FeatureSetAsWallpaperTracking() {
        super("set_as_wallpaper", null, 2, null);
    }
}
