/*
 * Wires a choose-dialog row. The constructor maps three slots and passes the txtContent view to
 * the base class as txtTitle. It creates clickHandler with this binding as callback and sets bit
 * 0x2. The first executeBindings then puts the handler on the row's root layout. setVariable swaps
 * the view model and sets bit 0x1, which only schedules a rebind. onClicked resolves the view
 * model when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

import app.callback.ItemClickListener;
import app.choosedialog.CategoryChooseAdapter;

/**
 * Binding for one choose-dialog row; a click on the row forwards the item to the view model's click
 * LiveData.
 */
public final class ItemChooseDialogBindingImpl extends ItemChooseDialogBinding
implements ItemClickListener.BenefitClickCallback {

    public static final SparseIntArray viewIds;

    public final ItemClickListener clickHandler;

    public long dirtyFlags;
    public final RelativeLayout root;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 holds the view stored as the base class's txtTitle. Slot 2 (imgTick) is mapped,
        // but the constructor reads no reference from it.
        viewIds.put(R.id.txtContent, 1);
        viewIds.put(R.id.imgTick, 2);
    }

    public ItemChooseDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ItemChooseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProductSansW700TextView) bindings[1]);
        // The field is reset to all bits and then narrowed to 0x2 a few lines below, before the
        // first rebind.
        this.dirtyFlags = -1L;

        // This.root is the RelativeLayout field from slot 0, while the bare root below is the
        // constructor's View parameter.
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the source id passed with this binding as callback.
        this.clickHandler = new ItemClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClicked() {
        CategoryChooseAdapter.ViewBinderModel viewModel = this.viewModel;
        // A local copy keeps the null check and the use on the same model. With no model set, a
        // click does nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            // setValue has to run on the main thread; observers receive this row's dialog item.
            viewModel.getItemClickLiveData().setValue(viewModel.getItemChooseDialogModel());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, so flags raised during the bind
            // stay set for the next pass.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // Only bit 0x2 writes a view. Example: flags 0x3 attach the listener, while flags 0x1 only
        // clear.
        if ((dirtyFlagsSnapshot & 0x2) != 0) {
            this.root.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set and any pending 0x1 is dropped; the next bind attaches the listener
            // again.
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
    public final boolean setVariable(int variableId, Object variable)
    {
        // variableId is not checked. A value of the wrong type throws ClassCastException, and null
        // removes the model.
        this.viewModel = ((CategoryChooseAdapter.ViewBinderModel) variable);
        synchronized(this)
        {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with property id 5 before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
