/*
 * Builds this screen's binding from an inflated root. mapBindings fills eight slots by view ID,
 * five views go to the base class fields, and the root is tagged with this binding. Nothing is
 * bound from data, so the only state is a dirty flag: the constructor and invalidateAll set it to
 * 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class FragmentSexBindingImpl extends FragmentSexBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root. The guideline and content text (1, 2) are mapped but never kept,
        // while slots 3 to 7 feed the base fields.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideline, 1);
        viewIndexMap.put(R.id.txtReminderContent, 2);
        viewIndexMap.put(R.id.txtSexFemale, 3);
        viewIndexMap.put(R.id.txtSexMale, 4);
        viewIndexMap.put(R.id.txtSexOthers, 5);
        viewIndexMap.put(R.id.btnSexSkip, 6);
        viewIndexMap.put(R.id.linearAds, 7);
    }

    public FragmentSexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // The views are mapped once and handed over here
    private FragmentSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: skip button (6), ads (7), then female (3),
        // male (4) and others (5).
        super(bindingComponent, root,
                (ProductSansW700TextView) bindings[6],
                (LinearLayout) bindings[7],
                (ProductSansW700TextView) bindings[3],
                (ProductSansW700TextView) bindings[4],
                (ProductSansW700TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the data binding library look up this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
