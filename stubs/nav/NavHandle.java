package nav;

import android.content.Context;

/** Alias of androidx.navigation.NavController under the name the decompiled code holds it by: navigateBack = popBackStack. */
public final class NavHandle extends navigation.NavController {
    public NavHandle(androidx.navigation.NavController real, Context context) {
        super(real, context);
    }

    public boolean navigateBack() {
        return real.popBackStack();
    }
}
