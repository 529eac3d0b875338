/*
 * Connects the sounds dialog layout to its binding. Ids get fixed indexes in a static table, the
 * library collects the matching views into an array, and the private constructor hands slots 2 and
 * 3 to the close icon and list fields. With no bound data, executeBindings only resets the pending
 * flag that the constructor and invalidateAll set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;

public final class DialogSoundsBindingImpl extends DialogSoundsBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.txtTitle, 1);
        viewIndexMap.put(R.id.imgClose, 2);
        viewIndexMap.put(R.id.rvData, 3);
    }

    public DialogSoundsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the ConstraintLayout root at 0 and the three ids at 1 to 3. The title at
        // slot 1 gets no field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // The views are mapped once and handed over here
    private DialogSoundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a first pass, which clears the flag so hasPendingBindings turns false.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
