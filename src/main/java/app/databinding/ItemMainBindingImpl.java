/*
 * Concrete binding for the main list item that only maps its two views and tracks whether a bind
 * pass is pending. No variable is kept and executeBindings writes nothing, so a pass only resets
 * mDirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prinoto.iam.R;

public final class ItemMainBindingImpl extends ItemMainBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slot 0 is the root RelativeLayout, so mapBindings is asked for 2 slots: the root plus
        // this text view.
        viewIndexes.put(R.id.txtMainContent, 1);
    }

    public ItemMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // view of the layout that has no field in the binding
        AppCompatTextView mainContentText = (AppCompatTextView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Registered on the root so DataBindingUtil.getBinding(root) returns this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Sets one pending bind so hasPendingBindings() is true until executeBindings() clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a new pass; hasPendingBindings stays true until executeBindings resets the
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored, and every call reports success.
        return true;
    }

}
