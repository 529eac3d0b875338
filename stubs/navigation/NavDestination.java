package navigation;

import android.content.Context;
import android.content.res.Resources;

/** Alias of androidx.navigation.NavDestination with the members androidx.lifecycle.r_2.i calls. */
public class NavDestination {
    public static final Companion Companion = new Companion();
    public final androidx.navigation.NavDestination real;

    NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
    }

    static NavDestination of(androidx.navigation.NavDestination real) {
        return real == null ? null : new NavDestination(real);
    }

    public final NavAction getAction(int id) {
        return NavAction.of(real.getAction(id));
    }

    @Override
    public String toString() {
        return real.toString();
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
