package navigation;

/** Alias of androidx.navigation.NavOptions with the fields androidx.lifecycle.r_2.i reads (popUpToId, popUpToInclusive). */
public final class NavOptions {
    public final androidx.navigation.NavOptions real;
    public final int popUpToId;
    public final boolean popUpToInclusive;

    NavOptions(androidx.navigation.NavOptions real) {
        this.real = real;
        this.popUpToId = real.getPopUpTo();
        this.popUpToInclusive = real.isPopUpToInclusive();
    }

    static NavOptions of(androidx.navigation.NavOptions real) {
        return real == null ? null : new NavOptions(real);
    }
}
