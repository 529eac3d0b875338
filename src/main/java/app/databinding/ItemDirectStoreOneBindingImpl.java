/*
 * Binds a store row whose text views are exposed but never written here. The constructor maps four
 * slots and passes three of them to the base class. It registers itself on the root view and sets
 * bit 1 to schedule a rebind. executeBindings just clears that bit, and setVariable accepts any
 * variable without keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class ItemDirectStoreOneBindingImpl extends ItemDirectStoreOneBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the name, slot 2 the description and slot 3 the price; slot 0 is the root
        // LinearLayout.
        viewIndexMap.put(R.id.txtItemDirectStoreName, 1);
        viewIndexMap.put(R.id.txtItemDirectStoreDescription, 2);
        viewIndexMap.put(R.id.txtItemDirectStorePrice, 3);
    }

    public ItemDirectStoreOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private ItemDirectStoreOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor expects description, name, price, so slots are read in the order 2,
        // 1, 3.
        super(bindingComponent, view, (ProductSansW400TextView) bindings[2], (ProductSansW700TextView) bindings[1], (ProductSansW700TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Narrows the initial all-bits value to 1, so hasPendingBindings stays true until the
            // first bind runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without touching any view, so the texts keep whatever callers
            // set on them.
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
        // Any variableId is reported as handled, and the value is dropped.
        return true;
    }
}
