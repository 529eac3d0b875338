/*
 * One callback type serving several owners: as an activity result callback it applies a category
 * picked on another screen to the main view model, as a LiveData observer it either saves a chosen
 * category and navigates or toggles the themes unlock and ads views, and as a task factory it runs
 * the owner's task. The kind field only steers onChanged; the other two methods cast the owner to
 * their own type whatever kind is.
 */
package app.coroutines;

import android.app.Activity;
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
        // The result must be an ActivityResult and the owner a MainActivity; nothing else is
        // accepted.
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        int n = MainActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Cancelled results are ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            final Intent data = result.getData();
            if (data != null) {
                if (data.hasExtra("EXTRA_CATEGORY_NAME")) {
                    String categoryName = data.hasExtra("EXTRA_CATEGORY_NAME") ? data.getStringExtra("EXTRA_CATEGORY_NAME") : "";
                    // A missing or null extra becomes the empty string, so the comparison below
                    // never sees null.
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    // Only a changed name updates the title and reloads content; picking the
                    // category already shown, e.g. the same name twice, does nothing.
                    if (true ^ Intrinsics.areEqual(categoryName, mainActivity.getMainViewModel().titleLive.getValue())) {
                        mainActivity.getMainViewModel().titleLive.setValue(categoryName);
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
                Intrinsics.checkNotNullParameter(categoryAllFragment, "this$0");
                // The pair's second element must be a Category; its first is not used.
                final Category category = (Category) pair.getSecond();
                final PrefsStore prefsStore = (PrefsStore) categoryAllFragment.prefsStore.getValue();
                final String id = category.getId();
                // The id is saved before navigating, with null stored as the empty string.
                prefsStore.putValue("CATEGORY_SELECTED", id == null ? "" : id);
                String categoryId;
                String name;
                // Both id and name fall back to the empty string when null, so navigation always
                // gets non-null values.
                categoryAllFragment.getViewModel().navigation.setValue(new CategoryAllFragment.ChooseCategoryNavigation(
                        (categoryId = category.getId()) == null ? "" : categoryId,
                        (name = category.getName()) != null ? name : ""));
                return;
            }
            default: {
                final ThemesCategoryFragment themesCategoryFragment = (ThemesCategoryFragment) this.owner;
                final Boolean b = (Boolean) value;
                Intrinsics.checkNotNullParameter(themesCategoryFragment, "this$0");
                final FragmentThemesCategoryBinding binding = themesCategoryFragment.binding;
                // With no binding the value is ignored.
                if (binding != null) {
                    final View unlockLayout = binding.unlockLayout;
                    Intrinsics.checkNotNullExpressionValue(unlockLayout, "linearUnlock");
                    // The unlock layout is shown when the value is false and hidden when it is
                    // true.
                    unlockLayout.setVisibility(b ^ true ? View.VISIBLE : View.GONE);
                    // A true value also marks the theme as not loaded and clears the ads
                    // container; false only shows the unlock layout.
                    if (b) {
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
        // Runs the owner's task on the calling thread and returns null as the factory result.
        return null;
    }
}
