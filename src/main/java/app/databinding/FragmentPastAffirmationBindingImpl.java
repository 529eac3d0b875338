/*
 * Builds the past affirmation binding from an inflated tree and tracks only whether a rebind is
 * pending. The public constructor maps the root and three ids into four slots. The private one
 * passes the back button, ads row and list to the base class, tags the root and requests a rebind.
 * executeBindings clears the dirty flag without touching views, invalidateAll sets it again, and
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

public final class FragmentPastAffirmationBindingImpl extends FragmentPastAffirmationBinding {

    /**
     * Slot 0 is the root, so these three ids take slots 1 to 3.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgBack, 1);
        viewIds.put(R.id.rvPastAffirmation, 2);
        viewIds.put(R.id.linearAds, 3);
    }

    public FragmentPastAffirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentPastAffirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (ads) comes before
        // slot 2 (list).
        super(bindingComponent, root, (AppCompatImageView) bindings[1],
        (LinearLayout) bindings[3],
        (RecyclerView) bindings[2]);
        // Set to -1 and then replaced with 1 a few lines later.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the runtime find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0x1L;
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
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }
}
