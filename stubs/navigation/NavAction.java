package navigation;

import android.os.Bundle;

/** Alias of androidx.navigation.NavAction with the fields androidx.lifecycle.r_2.i reads. */
public final class NavAction {
    public final NavOptions navOptions;
    public final int destinationId;
    public final Bundle defaultArguments;

    NavAction(androidx.navigation.NavAction real) {
        this.navOptions = NavOptions.of(real.getNavOptions());
        this.destinationId = real.getDestinationId();
        this.defaultArguments = real.getDefaultArguments();
    }

    static NavAction of(androidx.navigation.NavAction real) {
        return real == null ? null : new NavAction(real);
    }
}
