package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Alias of androidx.core.content.ContextCompat under the name the decompiled code calls: DrawableLoader.getDrawable and
 * DrawableAccess.getDrawable = getDrawable.
 */
public final class ContextResources {
    /** ContextCompat's lock, which the decompiled code reads and does not use. */
    public static final Object lock = new Object();

    private ContextResources() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableAccess {
        private DrawableAccess() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
