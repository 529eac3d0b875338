package androidx.activity;

import android.app.Activity;

import navigation.NavController;

/**
 * Alias under the name the decompiled code calls: d(activity, viewId) = androidx.navigation.Navigation.findNavController,
 * as the navigation.NavController that androidx.lifecycle.r_2.navigateSafely takes.
 */
public final class k_2 {
    private k_2() {
    }

    public static NavController d(Activity activity, int viewId) {
        return new NavController(androidx.navigation.Navigation.findNavController(activity, viewId), activity);
    }
}
