/*
 * Maps the search result dialog layout onto its binding. The static table assigns imgClose,
 * rvResult and linearAds the indexes 1 to 3, and the library fills a four-slot array from the
 * inflated tree with the root at 0. The private constructor then passes slots 1, 3 and 2 to the
 * base fields in its parameter order. Nothing is bound to the views, so dirtyFlags only tracks
 * whether a pass is pending between construction or invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;

public final class DialogFragmentResultSearchAffirmationBindingImpl extends DialogFragmentResultSearchAffirmationBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.imgClose, 1);
        viewIndexMap.put(R.id.rvResult, 2);
        viewIndexMap.put(R.id.linearAds, 3);
    }

    public DialogFragmentResultSearchAffirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // The views are mapped once and handed over here
    private DialogFragmentResultSearchAffirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Ignores both the id and the value and reports success.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
