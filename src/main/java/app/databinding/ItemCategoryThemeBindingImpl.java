/*
 * Binds one theme tile and turns a click on it into a LiveData event. The constructor maps six
 * view slots, passes five of them to the base class and creates clickListener with this binding as
 * its callback. It sets bit 0x2 so the first executeBindings attaches that listener to the root
 * layout. setVariable stores the view model and sets bit 0x1, which schedules a rebind but writes
 * nothing. onClickBenefit reads whatever view model is current at click time.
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

public final class ItemCategoryThemeBindingImpl
        extends ItemCategoryThemeBinding
        implements Listener.BenefitClickCallback {


    /**
     * The slot numbers here fix which bindings index the constructor casts for each view. Slot 0
     * is left to the root layout.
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

    /**
     * Bit 0x2 means the click listener must be attached. Bit 0x1 means a view model was set, and
     * no view depends on that bit.
     */
    public long dirtyFlags = -1;

    public ItemCategoryThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once, before the base constructor runs
    private ItemCategoryThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes imgLock before imgPlayVideo, so slots 4 and 3 are passed in
        // that order and not in id-map order.
        super(bindingComponent, root,
                (RoundedImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (ProductSansW700TextView) bindings[2]);
        // This is the tile's root layout from slot 0; its tag is cleared, and clicks are attached
        // to it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the listener's source id; this binding is the callback for it.
        clickListener = new Listener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClickBenefit() {
        // Bind Action Listener
        app.themes.ThemeAdapter.ViewBinderModel viewModel = this.viewModel;
        // The field is copied into a local first, so the null check and the use see the same model
        // even if setVariable runs in between.
        final boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // LiveData.setValue must run on the main thread, which holds for view click callbacks.
            // Observers get the clicked theme item.
            viewModel.itemClickLiveData.setValue(viewModel.itemThemeModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setVariable during the bind marks
            // a fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached. After
        // setVariable alone they are 0x1, so nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are set to 0x2, replacing any pending 0x1, which has no effect on the
            // views anyway.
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
        // Any variableId is accepted. A value of another type throws ClassCastException, and null
        // clears the model.
        this.viewModel = (app.themes.ThemeAdapter.ViewBinderModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with property id 5, then schedules a bind.
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
