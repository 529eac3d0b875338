/*
 * Concrete binding for the favorite item. A static id-to-slot table lets mapBindings find the
 * views once, and the private constructor hands the chosen slots to the base fields. The dirty
 * flag only records whether a bind pass is pending. No variable is stored and executeBindings
 * writes nothing to the views, so a pass just resets the flag to zero and hasPendingBindings turns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;

public final class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root
        // LinearLayout, so ids start at 1; for example imgShare maps to 4, and bindings[4] becomes
        // shareImage.
        viewIndexMap.put(R.id.txtFavoriteContent, 1);
        viewIndexMap.put(R.id.imgFavorite, 2);
        viewIndexMap.put(R.id.imgBookmark, 3);
        viewIndexMap.put(R.id.imgShare, 4);
    }

    public ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    // The views are mapped once and handed over here
    private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (ProductSansW400TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its view.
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
        // Accepts any id and value without storing them and reports true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
