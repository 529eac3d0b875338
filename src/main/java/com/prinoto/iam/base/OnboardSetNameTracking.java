/*
 * Event "ob_set_name" with the entered name under "user_name"; the userName argument is checked
 * for null after the map is built.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardSetNameTracking extends EventTracking {
    public OnboardSetNameTracking(String userName) {
        super("ob_set_name", MapsKt.mapOf(new Pair("user_name", userName)));
        Intrinsics.checkNotNullParameter(userName, "userName");
    }
}
