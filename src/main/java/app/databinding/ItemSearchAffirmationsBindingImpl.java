/*
 * Concrete binding for one search result that passes the item's sub-category model to the object
 * returned by getItemClickLiveData when the result layout is tapped. The constructor maps three
 * view slots, registers itself on the root and flags a first bind. The first executeBindings then
 * attaches the shared click listener to contentLayout rather than the root. setVariable only swaps
 * the item, and the handler reads it when tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

import app.callback.ItemClickListener;
import app.search.SearchAffirmationAdapter;

public final class ItemSearchAffirmationsBindingImpl extends ItemSearchAffirmationsBinding implements ItemClickListener.BenefitClickCallback {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final ItemClickListener clickListener;

    static {
        // Only slot 2 is listed here, yet the constructor also reads slots 0 and 1 (the root and
        // the content layout) as LinearLayouts.
        viewIndexes.put(R.id.txtSearchResult, 2);
    }

    public ItemSearchAffirmationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemSearchAffirmationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (ProductSansW700TextView) bindings[2]);
        this.contentLayout.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // One listener instance, with this binding as its callback and 1 as its id, serves every
        // executeBindings pass.
        this.clickListener = new ItemClickListener(this, 1);

        synchronized (this) {
            // Bit 2 makes the first executeBindings() attach the click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onResultClick() {

        // The item is read once into a local so the null check and the call use the same reference
        // even if the field is reassigned between them.
        SearchAffirmationAdapter.SearchAffirmationBinderModel searchAffirmationBinderModel = this.item;
        boolean flag = false;

        if (searchAffirmationBinderModel != null) {
            flag = true;
        }

        if (flag) {
            searchAffirmationBinderModel.getItemClickLiveData().setValue(searchAffirmationBinderModel.getItemSubCategoryModel());
        }
    }

    @Override
    public final void executeBindings() {

        long flag = 0;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after construction the flags are 2, so the listener is attached; after a later
        // setVariable they are 1, and 1 & 2 is 0, so the pass skips it.
        if ((flag & 2) != 0) {
            this.contentLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
        // The cast throws if variable is not a binder model; a null value clears the item.
        this.item = (SearchAffirmationAdapter.SearchAffirmationBinderModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

}
