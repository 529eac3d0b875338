/*
 * Concrete binding for item_theme_video: it maps seven view slots, passes five of them to the base
 * class and makes the CardView root clickable. dirtyFlags is guarded by the instance lock. Bit 0x2
 * comes from the first bind or invalidateAll and attaches clickHandler. Bit 0x1 marks a new model
 * from setVariable and needs no view update, because onClicked reads viewModel each time it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.VideoViewCustom;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ItemClickListener;
import app.themes.VideoThemeAdapter;

public final class ItemThemeVideoBindingImpl extends ItemThemeVideoBinding
implements ItemClickListener.BenefitClickCallback {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    public final CardView root;
    public final ItemClickListener clickHandler;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 (image_background) becomes the base's videoView and slot 2 (imgBg) its
        // backgroundImage; slot 0 is the CardView root.
        viewIds.put(R.id.image_background, 1);
        viewIds.put(R.id.imgBg, 2);
        viewIds.put(R.id.imgPlayVideo, 3);
        viewIds.put(R.id.txtDisplayName, 4);
        viewIds.put(R.id.imgLock, 5);
        viewIds.put(R.id.imgTick, 6);
    }

    public ItemThemeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ItemThemeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundedImageView) bindings[2],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[4],
                (VideoViewCustom) bindings[1]);
        // Set to -1 once the base constructor returns, then narrowed to the first-bind bit below
        // before the first rebind is requested.
        dirtyFlags = -1L;

        this.root = ((CardView) bindings[0]);
        this.root.setTag(null);
        // This root is the constructor's View parameter, which shadows the CardView field; the
        // binding is stored on it so DataBindingUtil.getBinding can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickHandler = new ItemClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClicked() {
        VideoThemeAdapter.VideoBinderModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            // The model's item is posted to its click LiveData; setValue must run on the main
            // thread.
            viewModel.itemClickLiveData.setValue(viewModel.itemSubThemeModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        // Snapshot and clear together, so flags set during this pass trigger another pass.
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            dirtyFlags = 0x0L;
        }
        if ((dirtyFlagsSnapshot & 0x2) != 0) {
            root.setOnClickListener(clickHandler);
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
            if (dirtyFlags != 0x0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewModel = ((VideoThemeAdapter.VideoBinderModel) variable);
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
