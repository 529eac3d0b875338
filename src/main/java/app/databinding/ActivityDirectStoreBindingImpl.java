/*
 * Maps the direct store layout's views into a ten-slot array and hands them to
 * ActivityDirectStoreBinding. With no variables or observed data, the dirty-flag cycle only keeps
 * ViewDataBinding's contract. The constructor and invalidateAll set bit 1 and request a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.DMW400TextView;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding for the direct store screen; executeBindings() binds nothing and only clears flags.
 */
public final class ActivityDirectStoreBindingImpl extends ActivityDirectStoreBinding {

    /**
     * Starts at -1, with every bit set, until the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Id-to-slot map. Slot 0 is the root, and slots 1 to 9 follow these ids in order.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.imgClose, 1);
        viewIndexes.put(R.id.txtDirectStoreTitle, 2);
        viewIndexes.put(R.id.txtDirectStoreTrial, 3);
        viewIndexes.put(R.id.rvDirectStoreBenefit, 4);
        viewIndexes.put(R.id.rvDirectStore, 5);
        viewIndexes.put(R.id.txtContinueWithLimitedVersion, 6);
        viewIndexes.put(R.id.linearBottom, 7);
        viewIndexes.put(R.id.txtTermAndConditions, 8);
        viewIndexes.put(R.id.txtPrivacy, 9);
    }

    public ActivityDirectStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private ActivityDirectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: the store list
        // is slot 5, the benefit list is slot 4, and privacy (slot 9) comes before terms (slot 8).
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (ProductSansW700TextView) bindings[6], (ProductSansW400TextView) bindings[3], (ProductSansW700TextView) bindings[9], (ProductSansW700TextView) bindings[8]);
        // views of the layout that have no field in the binding
        LinearLayout bottomLayout = (LinearLayout) bindings[7];
        DMW400TextView titleText = (DMW400TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 1 marks the first pass as pending until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flag makes hasPendingBindings false after the
            // first pass.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // There are no observed fields, so no data change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, without storing anything.
        return true;
    }

}
