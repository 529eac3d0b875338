package observers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.listeners.DirectStoreEntry;

import com.prinoto.iam.data.entities.Category;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.category.CategoryActivity;

import kotlin.Pair;

/**
 * A category picked on the category screen, as (id, category): a blocked one opens the store; any other becomes
 * the selected category, is recorded as recently seen and goes back to the caller.
 */
public final class CategoryListObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public CategoryListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target is always the category screen; any other owner would fail this cast.
        CategoryActivity activity = (CategoryActivity) this.target;
        // Only the category is read; the id in the pair's first half goes unused.
        Category category = (Category) ((Pair) value).getSecond();
        if (category.isBlock()) {
            Intent intent = new Intent(activity, DirectStoreOneActivity.class);
            // The store opens for unlocking a feature; the pick is dropped and nothing is
            // selected.
            intent.putExtra("EXTRA_DS_FROM_ACTION", DirectStoreEntry.UNLOCK_FEATURE);
            activity.startActivity(intent);
            return;
        }
        // A null id or name is stored and returned as an empty string, never null.
        String id = category.getId() == null ? "" : category.getId();
        String name = category.getName() == null ? "" : category.getName();
        // The selection is saved and recorded before the screen finishes with the name.
        activity.getAdsPolicy().putValue("CATEGORY_SELECTED", id);
        activity.getCategoryAllViewModel().insertCategoryRecently(id, name);
        activity.finishWithCategory(name);
    }
}
