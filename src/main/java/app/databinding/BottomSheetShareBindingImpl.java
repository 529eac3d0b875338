/*
 * Binds the share bottom sheet layout in three steps. A static table gives each row's view id an
 * index, the library walks the inflated tree and fills an array by those indexes, and the private
 * constructor casts array slots into the base class's row fields. No data flows into the views, so
 * a binding pass only clears the pending flag. The flag is set at construction and by
 * invalidateAll, read by hasPendingBindings, and every access is under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;

public final class BottomSheetShareBindingImpl extends BottomSheetShareBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    public BottomSheetShareBindingImpl(DataBindingComponent component, View root) {
        // The array size 12 covers the root at index 0 plus the eleven ids in viewIndexMap at 1 to
        // 11. An index above 11 in the table would need a larger size.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIndexMap));
    }

    // The views are mapped once and handed over here
    private BottomSheetShareBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the index order. For
        // example, linearCopyText maps to 7 in the table, so bindings[7] is passed first and lands
        // in the linearCopyText field.
        super(component, root,
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library's view-to-binding lookup return this binding for the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.linearInstagramStories, 1);
        sparseIntArray.put(R.id.linearInstagram, 2);
        sparseIntArray.put(R.id.linearFacebookStories, 3);
        sparseIntArray.put(R.id.linearFacebook, 4);
        sparseIntArray.put(R.id.linearWatermark, 5);
        sparseIntArray.put(R.id.linearSaveImage, 6);
        sparseIntArray.put(R.id.linearCopyText, 7);
        sparseIntArray.put(R.id.linearDislike, 8);
        sparseIntArray.put(R.id.linearPlaySound, 9);
        sparseIntArray.put(R.id.linearReport, 10);
        sparseIntArray.put(R.id.linearSetWallpaper, 11);
    }
}
