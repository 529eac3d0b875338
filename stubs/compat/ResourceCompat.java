package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Alias of androidx.core.content.ContextCompat under the name the decompiled code calls: ColorApi.getColor = getColor. */
public final class ResourceCompat {
    /** ContextCompat's lock, which the decompiled code reads and does not use. */
    public static final Object lock = new Object();

    private ResourceCompat() {
    }

    public static final class ColorApi {
        private ColorApi() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
