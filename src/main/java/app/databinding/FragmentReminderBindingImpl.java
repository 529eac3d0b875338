/*
 * Binds the reminder setup screen layout. mapBindings collects eight slots by view ID, and the
 * constructor hands five of those views to the base class. It then tags the root with this binding
 * and schedules a first bind. No variables or expressions are bound, so the dirty flag only
 * records whether a scheduled executeBindings has run yet: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.ui.widget.ChangeSettingView;

public final class FragmentReminderBindingImpl extends FragmentReminderBinding {
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so IDs start at 1,
     * and the count given to mapBindings (8) is one more than the highest slot.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.guideline, 1);
        viewIndexMap.put(R.id.txtReminderContent, 2);
        viewIndexMap.put(R.id.viewReminderHowMany, 3);
        viewIndexMap.put(R.id.viewReminderStartAt, 4);
        viewIndexMap.put(R.id.viewReminderEnsdAt, 5);
        viewIndexMap.put(R.id.btnReminderContinue, 6);
        viewIndexMap.put(R.id.linearAds, 7);
    }

    public FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap));
    }

    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: continue button (6), ads
        // container (7), then the setting rows for ends-at (5), how-many (3) and start-at (4).
        super(bindingComponent, view, (ProductSansW700TextView) bindings[6], (LinearLayout) bindings[7], (ChangeSettingView) bindings[5], (ChangeSettingView) bindings[3], (ChangeSettingView) bindings[4]);
        ProductSansW700TextView continueButton = (ProductSansW700TextView) bindings[6];
        Guideline guideline = (Guideline) bindings[1];
        LinearLayout adsLayout = (LinearLayout) bindings[7];
        ProductSansW400TextView reminderContent = (ProductSansW400TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings zeroes the flag.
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
        // Reports any variable as accepted while storing none.
        return true;
    }
}
