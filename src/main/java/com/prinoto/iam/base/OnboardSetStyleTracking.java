/*
 * Event "ob_set_style" with the chosen style under "style"; the style argument is checked for null
 * after the map is built.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetStyleTracking extends EventTracking {
    public OnboardSetStyleTracking(String style) {
        super("ob_set_style", MapsKt.mapOf(new Pair("style", style)));
        Intrinsics.checkNotNullParameter(style, "style");
    }
}
