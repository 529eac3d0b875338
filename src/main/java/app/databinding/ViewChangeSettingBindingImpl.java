/*
 * Maps the setting row's six slots and performs no data binding. Its only flag bit, 1, is set at
 * construction and by invalidateAll, and executeBindings just clears it, so hasPendingBindings
 * turns false after a pass. Any variable passed in is reported as handled and is not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;

public final class ViewChangeSettingBindingImpl extends ViewChangeSettingBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow this table, not the constructor order: the base receives slots 5, 3,
        // 4 and 1 as add, minus, value and title.
        viewIndexMap.put(R.id.viewTitle, 1);
        viewIndexMap.put(R.id.guideline, 2);
        viewIndexMap.put(R.id.viewMinus, 3);
        viewIndexMap.put(R.id.viewTextValue, 4);
        viewIndexMap.put(R.id.viewAdd, 5);
    }

    public ViewChangeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    private ViewChangeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (ProductSansW400TextView) bindings[4], (ProductSansW400TextView) bindings[1]);
        Guideline guideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, where
        // DataBindingUtil.getBinding finds it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this consistent with invalidateAll running on another
        // thread.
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
        return true;
    }
}
