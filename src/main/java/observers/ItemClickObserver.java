package observers;

import androidx.lifecycle.Observer;

import com.prinoto.iam.data.entities.ThemeItem;
import com.prinoto.iam.ui.themes.ThemesAllFragment;

import kotlin.Pair;

/** A theme tapped on the all-themes page, as (category id, theme): a locked one asks for premium, any other is chosen. */
public final class ItemClickObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ItemClickObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ThemesAllFragment fragment = (ThemesAllFragment) this.target;
        // Only the theme is read; the category id goes unused.
        ThemeItem theme = (ThemeItem) ((Pair) value).getSecond();
        // A locked theme always goes to premium and is never chosen directly.
        fragment.getViewModel().navigation.setValue(theme.isBLock()
                ? new ThemesAllFragment.PremiumNavigation(theme)
                : new ThemesAllFragment.ChooseThemeNavigation(theme));
    }
}
