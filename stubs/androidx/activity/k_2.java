package androidx.activity;

import android.app.Activity;

import java.io.Closeable;

import nav.NavHandle;

/**
 * Alias under the name the decompiled code calls (two library functions R8 merged into one class):
 * d(activity, viewId) = androidx.navigation.Navigation.findNavController; c(closeable, cause) = kotlin.io.closeFinally.
 */
public final class k_2 {
    private k_2() {
    }

    public static NavHandle d(Activity activity, int viewId) {
        return new NavHandle(androidx.navigation.Navigation.findNavController(activity, viewId), activity);
    }

    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
