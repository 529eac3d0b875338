/*
 * Binds one benefit row, whose view model is a search-identify binder model. The constructor maps
 * three slots and passes the symbol image and content text to the base class. It creates
 * clickListener with this binding as callback and sets bit 2, so the first executeBindings
 * attaches the listener to the root layout. setVariable stores the model and sets bit 1, which
 * schedules a bind but changes no view. onBenefitClick posts the current model's sub-category item
 * to its click LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;
import app.callback.ItemClickListener;
import app.search.SearchIdentifyAdapter;

public final class ItemDirectStoreBenefitBindingImpl extends ItemDirectStoreBenefitBinding implements ItemClickListener.BenefitClickCallback {
    /**
     * Slot 1 is the symbol image and slot 2 the content text; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * All bits are set until the constructor narrows them to 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ItemClickListener clickListener;

    static {
        viewIndexMap.put(R.id.imgItemDirectStoreBenefitSymbol, 1);
        viewIndexMap.put(R.id.txtItemDirectStoreBenefitContent, 2);
    }

    public ItemDirectStoreBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    private ItemDirectStoreBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (ProductSansW700TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the source id paired with this binding as callback.
        clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onBenefitClick() {
        SearchIdentifyAdapter.SearchIdentifyBinderModel binderModel = viewModel;
        // The model is read once into a local. With no model set, clicks do nothing.
        if ((binderModel != null ? 1 : 0) != 0) {
            // setValue requires the main thread, which click callbacks run on.
            binderModel.getItemClickLiveData().setValue(binderModel.getItemSubCategoryModel());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so flags set during the bind survive
            // to the next one.
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 2 writes a view. Example: flags 3 attach the listener, while flags 1 just
        // clear.
        if ((dirtyFlagsSnapshot & 2L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set and a pending bit 1 is dropped, so the listener is reattached on the
            // next bind.
            dirtyFlags = 2L;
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
        // variableId is ignored. Null clears the model, and another type throws
        // ClassCastException.
        viewModel = (SearchIdentifyAdapter.SearchIdentifyBinderModel) variable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies callbacks registered on this binding with property id 5 before scheduling the
        // bind.
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
