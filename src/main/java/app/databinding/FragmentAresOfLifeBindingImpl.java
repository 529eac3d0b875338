/*
 * Wires the areas of life layout to its binding. A static table gives five ids the indexes 1 to 5,
 * and mapBindings fills a six-slot array from the inflated tree with the root at 0. The private
 * constructor passes slots 4, 5 and 3 to the continue button, ads container and list fields; the
 * guideline and text at slots 1 and 2 are cast but not kept. dirtyFlags stays 1 from construction
 * or invalidateAll until executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding for areas of life; views carry no bound values and executeBindings() only clears flags.
 */
public final class FragmentAresOfLifeBindingImpl extends FragmentAresOfLifeBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.guideline, 1);
        viewIndexes.put(R.id.txtTalleTraContent, 2);
        viewIndexes.put(R.id.rvTalleTra, 3);
        viewIndexes.put(R.id.btnTalleTraContinue, 4);
        viewIndexes.put(R.id.linearAds, 5);
    }

    public FragmentAresOfLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A sixth slot is needed for the root. Adding an id to viewIndexes at index 6 would need
        // the size raised to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private FragmentAresOfLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProductSansW700TextView) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[3]);
        // views of the layout that have no field in the binding
        Guideline guideline = (Guideline) bindings[1];
        ProductSansW400TextView contentText = (ProductSansW400TextView) bindings[2];

        ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
        parentLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // One pending bind until executeBindings() clears it.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
