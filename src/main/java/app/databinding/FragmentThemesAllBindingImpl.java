/*
 * Creates the all-themes binding from an inflated root. mapBindings fills five slots by view ID,
 * four views go to the base class, and the root is tagged with this binding. The constructor
 * reuses invalidateAll to set dirty flag 2 and schedule the first bind. setVariable routes any
 * incoming value to setItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentThemesAllBinding;
import themepicker.ThemesViewModel;

import com.prinoto.iam.R;

/**
 * Binding of fragment_themes_all: the close button, the themes list, the unlock row and the ads
 * container; the item variable drives no view expression, so binding only clears the flags.
 */
public final class FragmentThemesAllBindingImpl extends FragmentThemesAllBinding {

    /**
     * Slot 0 is the root, so four IDs need an array of five, the count given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.rvThemesAll, 2);
        sViewsWithIds.put(R.id.linearUnlock, 3);
        sViewsWithIds.put(R.id.linearAds, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentThemesAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentThemesAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: close image (1), ads (4), unlock (3), list
        // (2).
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to -1, replacing it with 2 and
        // scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores variableId and casts the value. A null value passes the cast and clears item.
        setItem((ThemesViewModel) variable);
        return true;
    }

    @Override
    public final void setItem(ThemesViewModel item) {
        // Only stores the model. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.item = item;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
