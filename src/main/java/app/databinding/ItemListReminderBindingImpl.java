/*
 * Concrete binding for a reminder row that turns a tap on the row layout into a value set on the
 * bound model's itemClickLiveData. The constructor maps the views, registers itself on the root
 * view and flags a first bind, and the next executeBindings attaches one click listener built
 * around this binding. setVariable swaps the model, and because the click handler reads the model
 * field at tap time, a new model takes effect without touching the listener. Every access to
 * dirtyFlags is synchronized, since setVariable or invalidateAll may change it while a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

import app.callback.ItemClickListener;
import reminder.list.ListReminderAdapter;

public final class ItemListReminderBindingImpl extends ItemListReminderBinding implements ItemClickListener.BenefitClickCallback {

    public static final SparseIntArray viewIndexMap;
    public final ItemClickListener clickListener;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and the base constructor takes the slots in its own
        // order; for example switchEnable at slot 5 becomes enableSwitch, its first view argument.
        viewIndexMap.put(R.id.txtName, 1);
        viewIndexMap.put(R.id.txtTime, 2);
        viewIndexMap.put(R.id.txtHowMany, 3);
        viewIndexMap.put(R.id.txtRepeatTime, 4);
        viewIndexMap.put(R.id.switchEnable, 5);
    }

    public ItemListReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // The views are mapped once and handed over here
    private ItemListReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SwitchCompat) bindings[5],
                (ProductSansW700TextView) bindings[3],
                (ProductSansW700TextView) bindings[1],
                (ProductSansW400TextView) bindings[4],
                (ProductSansW400TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once with this binding as its callback and 1 as its id; every executeBindings pass
        // reuses this same instance.
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 2 marks the first bind; bit 1 is reserved for model changes set in setVariable.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setVariable that lands
            // after this point leaves the flags non-zero and another pass pending.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is only set on the first bind, so the listener is attached once
        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.model = (ListReminderAdapter.ViewBinderModel) variable;
        synchronized (this) {
            // Example: with flags at 0 after the first pass, this leaves them at 1, so the next
            // pass finds bit 2 clear and leaves the listener alone.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick() {
        ListReminderAdapter.ViewBinderModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.itemClickLiveData.setValue(viewModel.itemChooseDialogModel);
        }
    }
}
