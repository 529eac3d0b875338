/*
 * Concrete binding for a sub-category tile that turns a tap on the root RelativeLayout into
 * setting the tile's itemThemeModel on the model's itemClickLiveData. Views are mapped once by id,
 * the constructor flags a first bind, and executeBindings attaches the single Listener when it
 * sees that flag. setVariable replaces viewModel and marks bit 1 without touching the listener,
 * because onClickBenefit reads the field at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.Listener;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSubCategoryBindingImpl
        extends ItemSubCategoryBinding
        implements Listener.BenefitClickCallback {


    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root, and the base constructor takes the slots in its own order; for
        // example imgLock at slot 4 is passed before imgTick at slot 3.
        VIEWS_WITH_IDS.put(R.id.imgBg, 1);
        VIEWS_WITH_IDS.put(R.id.txtDisplayName, 2);
        VIEWS_WITH_IDS.put(R.id.imgTick, 3);
        VIEWS_WITH_IDS.put(R.id.imgLock, 4);
    }
    public final Listener clickListener;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once, before the base constructor runs
    private ItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RoundedImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (ProductSansW700TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once with this binding as its callback and 1 as its id.
        clickListener = new Listener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClickBenefit() {
        // Bind Action Listener
        app.models.CategoryItemAdapter.ThemeItemModel viewModel = this.viewModel;
        final boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.itemClickLiveData.setValue(viewModel.itemThemeModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a change made after this point
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted; the value must be a ThemeItemModel or null, otherwise the
        // cast fails.
        this.viewModel = (app.models.CategoryItemAdapter.ThemeItemModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
