/*
 * Binds the settings screen layout. mapBindings gathers eighteen slots by view ID, and the
 * constructor passes fifteen of those views to the base class. The two title texts are only cast
 * into locals. The constructor then marks the root as owned by this binding and schedules a first
 * bind. Nothing is bound from data, so dirty flag 2 only marks that a scheduled executeBindings
 * has not run yet, and setVariable refuses every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class FragmentSettingBindingImpl extends FragmentSettingBinding {
    /**
     * Slot numbers 1 to 17 come from this map. Slot 0 is the root, which is why mapBindings is
     * asked for 18 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.imgClose, 1);
        viewIndexMap.put(R.id.imgSettingPremium, 2);
        viewIndexMap.put(R.id.txtSettingTitle, 3);
        viewIndexMap.put(R.id.linearSettingReminder, 4);
        viewIndexMap.put(R.id.viewReminder, 5);
        viewIndexMap.put(R.id.linearSettingShareApp, 6);
        viewIndexMap.put(R.id.viewShareApp, 7);
        viewIndexMap.put(R.id.linearSettingReview, 8);
        viewIndexMap.put(R.id.viewReview, 9);
        viewIndexMap.put(R.id.linearSettingPrivacy, 10);
        viewIndexMap.put(R.id.viewTermAndCondition, 11);
        viewIndexMap.put(R.id.linearSettingTermAndCondition, 12);
        viewIndexMap.put(R.id.txtSettingYourAffirmationsTitle, 13);
        viewIndexMap.put(R.id.linearSettingFavorite, 14);
        viewIndexMap.put(R.id.viewFavorite, 15);
        viewIndexMap.put(R.id.linearSettingPastAffirmations, 16);
        viewIndexMap.put(R.id.linearAds, 17);
    }

    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIndexMap));
    }

    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Traced by ID: slot 1 (imgClose) goes to closeIcon, slot 2 (imgSettingPremium) to
        // premiumIcon and slot 17 to linearAds. Then come the rows 14, 16, 10, 4, 8, 6, 12 and the
        // divider views 15, 5, 9, 7, 11, matching the base constructor's parameter order.
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayout) bindings[17], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[12], (View) bindings[15], (View) bindings[5], (View) bindings[9], (View) bindings[7], (View) bindings[11]);
        ProductSansW700TextView settingTitle = (ProductSansW700TextView) bindings[3];
        ProductSansW700TextView affirmationsTitle = (ProductSansW700TextView) bindings[13];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings zeroes the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable was not taken, since this binding holds
        // none.
        return false;
    }
}
