/*
 * On a true purchase flag, hides the all-themes page's ad banner and unlock button; false changes
 * nothing.
 */
package themepicker;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.FragmentThemesAllBinding;

import com.prinoto.iam.ui.themes.ThemesAllFragment;

/** A purchase on the all-themes page: the banner and the unlock button go. */
public final class PurchaseStateObserver implements Observer<Boolean> {
    public final ThemesAllFragment fragment;

    public PurchaseStateObserver(ThemesAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean purchased) {
        FragmentThemesAllBinding binding = this.fragment.binding;
        // A null binding means the page has no views to change, so the update is dropped.
        if (!purchased || binding == null) {
            return;
        }
        binding.linearAds.removeAllViews();
        binding.linearAds.setVisibility(View.GONE);
        binding.linearUnlock.setVisibility(View.GONE);
    }
}
