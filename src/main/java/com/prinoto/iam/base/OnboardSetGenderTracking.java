/*
 * Event "ob_set_gender" with the chosen gender under "user_gender"; the gender argument is checked
 * for null after the map is built.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetGenderTracking extends EventTracking {
    public OnboardSetGenderTracking(String gender) {
        super("ob_set_gender", MapsKt.mapOf(new Pair("user_gender", gender)));
        Intrinsics.checkNotNullParameter(gender, "gender");
    }
}
