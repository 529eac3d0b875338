/*
 * Parameterless event whose type is "hide_watermark", shared as one INSTANCE, with an empty map
 * from defaults mask 2.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class FeatureHideWallpaperTracking extends EventTracking {
    public static final FeatureHideWallpaperTracking INSTANCE = new FeatureHideWallpaperTracking();

    private FeatureHideWallpaperTracking() {
        super("hide_watermark", null, 2, null);
    }
}
