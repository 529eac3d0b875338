package app.coroutines;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.data.entities.Category;
import com.prinoto.iam.data.entities.ThemeItem;
import com.prinoto.iam.ui.category.CategoryAllFragment;
import com.prinoto.iam.ui.themes.ThemesCategoryFragment;

import app.common.PrefsStore;
import app.databinding.FragmentThemesCategoryBinding;
import providers.Provider;
import registry.Registry;
import tasks.TaskHost;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements ActivityResultCallback<Object>, Observer<Object>, Registry.Callback, Provider.Factory {
    /**
     * In onChanged(), 1 means CategoryAllFragment and any other value means ThemesCategoryFragment.
     */
    public final int kind;
    public final Object owner;

    public ResultObserver(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final MainActivity mainActivity = (MainActivity) this.owner;
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        int n = MainActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // -1 is Activity.RESULT_OK; cancelled results are ignored.
        if (result.getResultCode() == -1) {
            final Intent data = result.getData();
            if (data != null) {
                if (data.hasExtra("EXTRA_CATEGORY_NAME")) {
                    String str = data.hasExtra("EXTRA_CATEGORY_NAME") ? data.getStringExtra("EXTRA_CATEGORY_NAME") : "";
                    if (str == null) {
                        str = "";
                    }
                    // Content is reloaded only when the returned category differs from the current
                    // title.
                    if (true ^ Intrinsics.areEqual(str, mainActivity.getMainViewModel().titleLive.getValue())) {
                        mainActivity.getMainViewModel().titleLive.setValue(str);
                        mainActivity.getMainViewModel().getAllContentById();
                    }
                }
                if (data.hasExtra("EXTRA_THEME_NAME")) {
                    n = (data.hasExtra("EXTRA_THEME_NAME") ? 1 : 0);
                    if (n != 0) {
                        final Parcelable parcelableExtra = data.getParcelableExtra("EXTRA_THEME_NAME");
                        if (parcelableExtra instanceof ThemeItem) {}
                    }
                }
            }
        }
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.kind) {
            case 1: {
                final CategoryAllFragment categoryAllFragment = (CategoryAllFragment) this.owner;
                final Pair pair = (Pair) value;
                int initialIndex = CategoryAllFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(categoryAllFragment, "this$0");
                // Only the pair's second element, the Category, is used.
                final Category category = (Category) pair.getSecond();
                final PrefsStore prefsStore = (PrefsStore) categoryAllFragment.repository.getValue();
                final String id = category.getId();
                // A null id is stored as an empty string.
                prefsStore.putValue("CATEGORY_SELECTED", id == null ? "" : id);
                String categoryId;
                String name;
                categoryAllFragment.getViewModel().navigation.j(new CategoryAllFragment.ChooseCategoryNavigation(
                        (categoryId = category.getId()) == null ? "" : categoryId,
                        (name = category.getName()) != null ? name : ""));
                return;
            }
            default: {
                final ThemesCategoryFragment themesCategoryFragment = (ThemesCategoryFragment) this.owner;
                final Boolean b = (Boolean) value;
                final ThemesCategoryFragment.Companion companion = ThemesCategoryFragment.Companion;
                Intrinsics.checkNotNullParameter(themesCategoryFragment, "this$0");
                final FragmentThemesCategoryBinding binding = themesCategoryFragment.binding;
                if (binding != null) {
                    final View unlockLayout = binding.unlockLayout;
                    Intrinsics.checkNotNullExpressionValue(unlockLayout, "linearUnlock");
                    // The unlock layout is shown (0) when the value is false and hidden (8) when
                    // it is true.
                    unlockLayout.setVisibility(b ^ true ? 0 : 8);
                    if (b) {
                        // When the value is true, themeLoaded is reset and the ad views are
                        // cleared.
                        themesCategoryFragment.themeLoaded = false;
                        binding.adsLayout.removeAllViews();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object b() {
        ((TaskHost) this.owner).task.run();
        return null;
    }
}
