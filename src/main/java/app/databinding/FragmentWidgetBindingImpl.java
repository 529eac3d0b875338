/*
 * Builds the widget info binding from an inflated root. mapBindings fills five slots by view ID,
 * the button and ads container go to the base class, and the root is tagged with this binding. The
 * constructor and invalidateAll set the dirty flag to 1 and request a rebind. hasPendingBindings
 * reports that flag until executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding for the widget info screen; executeBindings() only clears the dirty flags.
 */
public final class FragmentWidgetBindingImpl extends FragmentWidgetBinding {

    /**
     * Starts at -1, but the constructor resets it to 1 before the first bind.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 is the root, so four IDs need the five slots asked of mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.guideline, 1);
        viewIndexes.put(R.id.txtReminderContent, 2);
        viewIndexes.put(R.id.btnWidgetGotIt, 3);
        viewIndexes.put(R.id.linearAds, 4);
    }

    public FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is btnWidgetGotIt and slot 4 is linearAds, passed in the base constructor's
        // order.
        super(bindingComponent, root, (ProductSansW700TextView) bindings[3], (LinearLayout) bindings[4]);
        // views of the layout that have no field in the binding
        Guideline guideline = (Guideline) bindings[1];
        ProductSansW400TextView contentText = (ProductSansW400TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library retrieve this binding from the root view.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted while storing none.
        return true;
    }

}
