/*
 * Wires a sound-choice row the same way as the category choose row. The constructor maps three
 * slots and passes slot 2 as the tick image and slot 1 as the title. It creates clickHandler with
 * this binding as callback and sets bit 0x2, so the first bind attaches the handler to the root
 * layout. setVariable sets bit 0x1, which schedules a bind that writes nothing. Clicks post the
 * current view model's item to its click LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

import app.callback.ItemClickListener;
import app.choosedialog.SoundChooseAdapter;

public final class ItemChooseSoundDialogBindingImpl extends ItemChooseSoundDialogBinding
implements ItemClickListener.BenefitClickCallback {

    public static final SparseIntArray viewIds;

    public final ItemClickListener clickHandler;

    public long dirtyFlags;
    public final RelativeLayout root;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 becomes titleView and slot 2 becomes imageTick. The base constructor takes the
        // image first, so the super call reads slot 2 before slot 1.
        viewIds.put(R.id.txtContent, 1);
        viewIds.put(R.id.imgTick, 2);
    }


    public ItemChooseSoundDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ItemChooseSoundDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (ProductSansW700TextView) bindings[1]);
        // Every bit is set here, then narrowed to 0x2 below before requestRebind.
        this.dirtyFlags = -1L;

        // The root field is the RelativeLayout from slot 0; root.setTag below uses the View
        // parameter of the same name.
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickHandler = new ItemClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClicked() {
        SoundChooseAdapter.ViewBinderModel viewModel = this.viewModel;
        // The model is read once into a local. If none has been set, a click posts nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            // setValue must run on the main thread, as view clicks do.
            viewModel.getItemClickLiveData().setValue(viewModel.getItemChooseDialogModel());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // Snapshot and reset under the lock, so a concurrent setVariable marks a new bind
            // instead of being lost.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // Example: right after construction the flags are 0x2, so the handler is attached. After
        // setVariable alone they are 0x1, and nothing is written.
        if ((dirtyFlagsSnapshot & 0x2) != 0) {
            this.root.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L)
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
        // Any variableId sets the model. Null clears it, and another type throws
        // ClassCastException.
        this.viewModel = ((SoundChooseAdapter.ViewBinderModel) variable);
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with property id 5, then schedules a bind.
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
