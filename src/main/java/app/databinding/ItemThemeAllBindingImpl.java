/*
 * Maps the item_theme_all views into slots and rebinds the title text whenever the model is set or
 * the whole binding is invalidated. Flags change only under the instance lock. setVariable routes
 * through setModel, so both ways of setting the model mark the same bit and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemThemeAllBinding;
import app.themes.ThemeTagAdapter;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding of item_theme_all: a theme group's title above the list of its themes; the title shows
 * the bound model's name.
 */
public final class ItemThemeAllBindingImpl extends ItemThemeAllBinding {

    /**
     * Slot indices for mapBindings: the list comes from the rvSubTheme id and becomes
     * recyclerList, while slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvSubTheme, 2);
    }

    // 0x1 the model, 0x2 the first bind
    public long mDirtyFlags = -1L;

    public ItemThemeAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemThemeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (ProductSansW700TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, replacing -1 with the first-bind bit and scheduling
        // the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // The id is not checked; any value is cast to ViewBinderModel.
        setModel((ThemeTagAdapter.ViewBinderModel) variable);
        return true;
    }

    @Override
    public final void setModel(ThemeTagAdapter.ViewBinderModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeTagAdapter.ViewBinderModel model = viewModel;
        String name = null;
        // Example: a first pass with no model has flags 0x2, so name stays null and the title is
        // set to null, which leaves it empty; after setModel the flags hold 0x1 and the name is
        // read from model.itemModel.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            name = model.itemModel.itemName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            txtTitle.setText(name);
        }
    }
}
