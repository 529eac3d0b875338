/*
 * Reacts to the purchase flag on the category screen: a false value changes nothing, and a true
 * one clears the ad banner and asks the view model to load the categories again.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ActivityCategoryBinding;

import com.prinoto.iam.ui.category.CategoryActivity;

/** A purchase on the category screen: the banner goes and the categories load again, unlocked. */
public final class PurchasedObserver implements Observer<Boolean> {
    public final int kind;
    public final Object target;

    public PurchasedObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Boolean purchased) {
        CategoryActivity activity = (CategoryActivity) this.target;
        if (!purchased) {
            return;
        }
        ActivityCategoryBinding binding = activity.binding;
        // The binding is null when the views are gone, so the banner step is skipped but the
        // reload below still runs.
        if (binding != null) {
            binding.adsLayout.removeAllViews();
            binding.adsLayout.setVisibility(View.GONE);
        }
        activity.getCategoryAllViewModel().getAllCategory();
    }
}
