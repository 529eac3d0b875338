/*
 * Builds the affirmation type dialog binding from an inflated view. A static table gives txtTitle,
 * imgClose and rvData the indexes 1 to 3, and mapBindings fills a four-slot array with the root at
 * 0. The private constructor passes slots 2 and 3 to the base fields. The single flag value only
 * marks whether a pass is due, because executeBindings has nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class DialogTypeOfAffirmationBindingImpl extends DialogTypeOfAffirmationBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.txtTitle, 1);
        viewIndexes.put(R.id.imgClose, 2);
        viewIndexes.put(R.id.rvData, 3);
    }

    public DialogTypeOfAffirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private DialogTypeOfAffirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3]);
        // view of the layout that has no field in the binding
        ProductSansW700TextView titleText = (ProductSansW700TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Marks one pending bind so hasPendingBindings() reports work until executeBindings() runs.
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
            // Reads under the same lock the writers use. Without it, a read of a plain long in
            // Java could see a torn value.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
