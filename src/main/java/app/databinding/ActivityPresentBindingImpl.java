/*
 * Binds the present screen layout, which has no variables, so binding only maps views and clears a
 * dirty bit. Nine view ids map to slots 1 to 9 of a ten-slot array, with the root at slot 0, and
 * the private constructor casts each slot into the base class's view fields. The constructor then
 * tags the root, sets the dirty bit and schedules a pass; executeBindings clears the bit and
 * invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.StoriesCustomProgressView;
import com.prinoto.iam.customview.VideoViewCustom;

public final class ActivityPresentBindingImpl
        extends ActivityPresentBinding {


    /**
     * Slot numbers here must match the casts in the private constructor; for example, imgPresentBg
     * is slot 2 and is passed first.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.progressPresent, 1);
        VIEWS_WITH_IDS.put(R.id.imgPresentBg, 2);
        VIEWS_WITH_IDS.put(R.id.presentVideo, 3);
        VIEWS_WITH_IDS.put(R.id.txtPresentContent, 4);
        VIEWS_WITH_IDS.put(R.id.imgPresentShare, 5);
        VIEWS_WITH_IDS.put(R.id.imgPresentFavorite, 6);
        VIEWS_WITH_IDS.put(R.id.imgPresentClose, 7);
        VIEWS_WITH_IDS.put(R.id.viewLeft, 8);
        VIEWS_WITH_IDS.put(R.id.viewRight, 9);
    }


    public long dirtyFlags = -1;

    public ActivityPresentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once, before the base constructor runs
    private ActivityPresentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are taken out of
        // sequence: 2, 7, 6, 5, 1, 4, 3, 8, 9.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (StoriesCustomProgressView) bindings[1],
                (AppCompatTextView) bindings[4],
                (VideoViewCustom) bindings[3],
                (View) bindings[8],
                (View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings; hasPendingBindings reports true until that pass clears the
        // bit.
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

    /**
     * Stores nothing; true tells the caller the id counts as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

}
