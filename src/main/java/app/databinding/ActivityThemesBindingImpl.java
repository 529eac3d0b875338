/*
 * Binds the themes layout, which has no variables, so binding only maps views and clears a dirty
 * bit. Three ids map to slots 1 to 3 of a four-slot array, with the root at slot 0, and the
 * private constructor casts them into the base class's fields. The constructor then tags the root,
 * sets the bit and schedules a pass; invalidateAll sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinoto.iam.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityThemesBindingImpl extends ActivityThemesBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.viewPager, 1);
        viewIndexMap.put(R.id.tabLayout, 2);
        // The layout's progress id fills the base field progressBar through slot 3.
        viewIndexMap.put(R.id.progress, 3);
    }

    public ActivityThemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private ActivityThemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the parameter order of progress bar, tab layout and pager, so the slots are
        // read as 3, 2, 1.
        super(bindingComponent, view, (ProgressBar) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Stores nothing; true tells the caller the id counts as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
