/*
 * Binds the item_category_all row and tracks whether a rebind is pending. The constructor maps the
 * layout's views, hands the sub-category RecyclerView to the base class and registers itself on
 * the root view. It then calls invalidateAll, which sets one dirty bit and schedules a rebind.
 * executeBindings only clears that bit, because no view reads the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;

/**
 * Binding of item_category_all: one category row holding the list of its sub-categories; the
 * view model drives no view expression, so binding only clears the flags.
 */
public final class ItemCategoryAllBindingImpl extends ItemCategoryAllBinding {

    /**
     * Sends rvSubCategory to slot 1 of the array that mapBindings fills; the private constructor
     * reads slot 1 as the RecyclerView for the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvSubCategory, 1);
    }

    /**
     * Starts with every bit set (-1) and is narrowed to 0x1 by the constructor's invalidateAll;
     * any nonzero value means a bind is pending.
     */
    public long mDirtyFlags = -1L;

    public ItemCategoryAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: slot 0 for the root layout and slot 1 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCategoryAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets later data-binding lookups on that view find
        // the existing binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // variableId is ignored, so any id sets viewModel. Null clears it, and an object of
        // another type throws ClassCastException at the cast. No rebind follows, because nothing
        // reads the field.
        this.viewModel = (app.categorylist.CategoryListController.ListPresenter) variable;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
