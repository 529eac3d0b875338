package androidx.activity;

import android.app.Activity;

import nav.NavHandle;

/** Alias under the name the decompiled code calls: d(activity, viewId) = androidx.navigation.Navigation.findNavController. */
public final class k_2 {
    private k_2() {
    }

    public static NavHandle d(Activity activity, int viewId) {
        return new NavHandle(androidx.navigation.Navigation.findNavController(activity, viewId), activity);
    }
}
