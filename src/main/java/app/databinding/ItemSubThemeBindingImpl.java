/*
 * Maps the item_sub_theme views into slots, hands them to the base class and makes the root layout
 * clickable. dirtyFlags is read and written only under the instance lock. Bit 0x2 is set at
 * construction and by invalidateAll, and it makes executeBindings attach clickListener. Bit 0x1
 * marks a new model from setVariable. onClickBenefit reads viewModel each time it runs, so a new
 * model needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.Listener;

import com.prinoto.iam.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSubThemeBindingImpl
        extends ItemSubThemeBinding
        implements Listener.BenefitClickCallback {


    /**
     * Id-to-slot table for mapBindings: each listed view id lands at that index of the bindings
     * array, and slot 0, absent here, holds the root layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imgBg, 1);
        VIEWS_WITH_IDS.put(R.id.txtDisplayName, 2);
        VIEWS_WITH_IDS.put(R.id.imgPlayVideo, 3);
        VIEWS_WITH_IDS.put(R.id.imgLock, 4);
        VIEWS_WITH_IDS.put(R.id.imgTick, 5);
    }
    public final Listener clickListener;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemSubThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once, before the base constructor runs
    private ItemSubThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RoundedImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, which is
        // where DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new Listener(this, 1);
        synchronized (this) {
            // Replaces the field's -1 with only the first-bind bit, so the first pass attaches the
            // click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClickBenefit() {
        // Bind Action Listener
        app.themes.SubThemeAdapter.SubThemeBinderModel viewModel = this.viewModel;
        final boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.itemClickLiveData.setValue(viewModel.itemSubThemeModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means bits set while this pass runs
        // start another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: 0x3 after the first setVariable passes this test; a later setVariable leaves
        // only 0x1, which fails it and changes nothing on screen.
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
        // variableId is not checked: the value is cast to SubThemeBinderModel whatever id it comes
        // with.
        this.viewModel = (app.themes.SubThemeAdapter.SubThemeBinderModel) variable;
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
