package themepicker;

import app.themes.ThemeAdapter2;

import com.prinoto.iam.ui.themes.ThemesAllFragment;

/** A category title tapped on the all-themes page: the pager goes to that category's page. */
public final class ThemeItemClickHandler implements ThemeAdapter2.ItemSelectListener {
    public final ThemesAllFragment fragment;

    public ThemeItemClickHandler(ThemesAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(String id) {
        this.fragment.getViewModel().navigation.setValue(new ThemesAllFragment.ChangeCategoryNavigation(id));
    }
}
