/*
 * Names a destination id by its resource name, or gives the number when none resolves.
 */
package navigation;

import android.content.Context;
import android.content.res.Resources;

/** Alias of androidx.navigation.NavDestination's getDisplayName(context, id), which androidx.lifecycle.r_2.navigateSafely calls. */
public final class NavDestination {
    public static final Companion Companion = new Companion();

    private NavDestination() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** NavDestination.getDisplayName(context, id), which navigation 2.3.5 keeps package-private. */
        public String getDisplayName(Context context, int id) {
            if (id <= 0x00FFFFFF) {
                return Integer.toString(id);
            }
            try {
                return context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                return Integer.toString(id);
            }
        }
    }
}
