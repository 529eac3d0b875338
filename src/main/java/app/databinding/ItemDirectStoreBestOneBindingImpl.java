/*
 * Binds the best-offer row, whose layout has no binding expressions. The constructor maps three
 * slots, clears the root layout's tag and registers itself on the view. It sets bit 1 and
 * schedules a rebind. executeBindings only clears the flags, and setVariable reports every
 * variable as handled without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class ItemDirectStoreBestOneBindingImpl extends ItemDirectStoreBestOneBinding {
    /**
     * Slot 1 is the name text and slot 2 the description text.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * All bits are set until the constructor narrows them to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.txtItemDirectStoreBestName, 1);
        viewIndexMap.put(R.id.txtItemDirectStoreBestDescription, 2);
    }

    public ItemDirectStoreBestOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    private ItemDirectStoreBestOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ProductSansW400TextView bestDescription = (ProductSansW400TextView) bindings[2];
        ProductSansW700TextView bestName = (ProductSansW700TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the view with this instance lets data-binding lookups on that view find this
        // binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind, since no view takes a bound value.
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
        // Returning true marks any variableId as consumed, even though the value is discarded.
        return true;
    }
}
