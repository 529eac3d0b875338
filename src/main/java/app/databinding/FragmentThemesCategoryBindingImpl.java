/*
 * Builds the category themes binding from an inflated root. mapBindings fills six slots by view
 * ID, five views go to the base class, and the root is tagged with this binding. A single dirty
 * value of 2 is set by the constructor and invalidateAll and cleared by executeBindings, which is
 * all binding does here. setVariable accepts nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.DMW400TextView;

import themepicker.ThemesViewModel;

public final class FragmentThemesCategoryBindingImpl extends FragmentThemesCategoryBinding {


    public long dirtyFlags = -1L;

    /**
     * Slot 0 is the root and the IDs take slots 1 to 5, hence six slots in mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.imgClose, 1);
        viewIndexes.put(R.id.txtCategoryName, 2);
        viewIndexes.put(R.id.rvThemesCategory, 3);
        viewIndexes.put(R.id.linearAds, 4);
        viewIndexes.put(R.id.linearUnlock, 5);
    }

    public FragmentThemesCategoryBindingImpl(DataBindingComponent safeBoxCategoryThemesFragment, View root) {
        this(safeBoxCategoryThemesFragment, root, ViewDataBinding.mapBindings(safeBoxCategoryThemesFragment, root, 6, null, viewIndexes));
    }

    private FragmentThemesCategoryBindingImpl(DataBindingComponent safeBoxCategoryThemesFragment, View root, Object[] bindings) {
        // Order follows the base constructor: close (1), ads (4), unlock (5), list (3), category
        // name (2).
        super(safeBoxCategoryThemesFragment, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[3], (DMW400TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 marks the first pending bind; executeBindings() clears it without binding anything.
            this.dirtyFlags = 2;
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between a constructor or invalidateAll call and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable was not set.
        return false;
    }

    @Override
    public final void setCategoryItem(ThemesViewModel localCategoryItem) {

    }
}
