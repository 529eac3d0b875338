/*
 * Builds the reminder list binding from an inflated tree and tracks only whether a rebind is
 * pending. The public constructor maps six slots, and the private one passes four of them to the
 * base class. The note text in slot 2 is found but not kept. It then tags the root and requests a
 * rebind. executeBindings clears the flag without touching views, invalidateAll sets it again, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class FragmentListReminderBindingImpl extends FragmentListReminderBinding{

    /**
     * Slot 0 is the root, so these five ids take slots 1 to 5.
     */
    public static final SparseIntArray viewIds;

    /**
     * Holds 0 from field initialization until the constructor assigns it.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgBack, 1);
        viewIds.put(R.id.txtListReminderNote, 2);
        viewIds.put(R.id.rvListReminder, 3);
        viewIds.put(R.id.txtUnlockMoreReminders, 4);
        viewIds.put(R.id.linearAds, 5);
    }

    public FragmentListReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FragmentListReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[3],
                (ProductSansW700TextView) bindings[4]);
        // Set to -1 and then replaced with 2 a few lines later, so only 2 is ever seen outside the
        // constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the runtime find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value counts as pending; bit 2 has no other meaning here.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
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
        // Rejects every variable id, since this binding stores none.
        return false;
    }
}
