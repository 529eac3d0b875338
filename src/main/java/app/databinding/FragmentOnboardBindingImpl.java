/*
 * Builds the onboarding binding from an inflated tree whose root is a RelativeLayout, and tracks
 * only whether a rebind is pending. The private constructor casts three mapped views into the base
 * class fields, tags the root and requests a rebind. executeBindings clears the dirty flag without
 * touching views, invalidateAll sets it again, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.customview.VideoViewCustom;

public final class FragmentOnboardBindingImpl extends FragmentOnboardBinding {

    /**
     * Slot 0 is the root, so these three ids take slots 1 to 3.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // The view with id image_background is the one passed as the video view, so that layout
        // view must be a VideoViewCustom or the cast fails.
        viewIds.put(R.id.image_background, 1);
        viewIds.put(R.id.btnOnboardStartYourJourney, 2);
        viewIds.put(R.id.linearAds, 3);
    }

    public FragmentOnboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ProductSansW700TextView) bindings[2],
                (LinearLayout) bindings[3],
                (VideoViewCustom) bindings[1]);
        // Set to -1 and then replaced with 1 a few lines later.
        dirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the runtime find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            dirtyFlags = 0x1L;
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
