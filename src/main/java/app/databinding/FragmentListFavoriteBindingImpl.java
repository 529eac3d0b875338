/*
 * Builds the favorites list binding from an inflated tree and tracks only whether a rebind is
 * pending. The public constructor maps the root and three ids into four slots. The private one
 * passes the back button, ads row and list to the base class, tags the root and requests a rebind.
 * executeBindings clears the dirty flag without touching any view, invalidateAll sets it again,
 * and hasPendingBindings reports it.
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

public final class FragmentListFavoriteBindingImpl
        extends FragmentListFavoriteBinding {


    /**
     * Slot 0 is the root, so these three ids take slots 1 to 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imgBack, 1);
        VIEWS_WITH_IDS.put(R.id.rvListFavorite, 2);
        VIEWS_WITH_IDS.put(R.id.linearAds, 3);
    }


    /**
     * Starts at -1 and is set to 1 in the constructor before any read.
     */
    public long dirtyFlags = -1;

    public FragmentListFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once, before the base constructor runs
    private FragmentListFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (ads) comes before
        // slot 2 (list).
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the runtime find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            this.dirtyFlags = 0;
        }

    }

}
