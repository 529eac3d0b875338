package themepicker;

import app.themes.ThemeTagAdapter;

import com.prinoto.iam.ui.themes.ThemesAllFragment;

/** A category title tapped on the all-themes page: the pager goes to that category's page. */
public final class ThemeItemClickHandler implements ThemeTagAdapter.ItemSelectListener {
    public final ThemesAllFragment fragment;

    public ThemeItemClickHandler(ThemesAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(String id) {
        // The id picks the pager page whose category has the same id.
        this.fragment.getViewModel().navigation.setValue(new ThemesAllFragment.ChangeCategoryNavigation(id));
    }
}
