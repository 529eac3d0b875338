/*
 * Binds the choose-style screen's views once at construction and afterwards only tracks whether a
 * rebind is pending. The public constructor maps the inflated tree into a six-slot array and
 * passes the continue button, ads row and list to the base class. It then tags the root and marks
 * itself dirty before asking for a rebind. executeBindings only clears that flag, so views are
 * never written after construction; invalidateAll sets the flag again and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class FragmentChooseStyleBindingImpl extends FragmentChooseStyleBinding {

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * five ids fill slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.txtChooseStyleContent, 2);
    sViewsWithIds.put(R.id.rvChooseStyle, 3);
    sViewsWithIds.put(R.id.btnChooseStyleContinue, 4);
    sViewsWithIds.put(R.id.linearAds, 5);
  }

  /**
   * Starts as -1 (all bits set), but the constructor overwrites it with 1 before any rebind can
   * read it.
   */
  public long mDirtyFlags = -1L;

    public FragmentChooseStyleBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
    // Six slots are the root plus five ids. The guideline (slot 1) and content text (slot 2) are
    // located here but never kept.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

    private FragmentChooseStyleBindingImpl(final DataBindingComponent bindingComponent,
                                       final View root,
                                       final Object[] bindings) {
    super(bindingComponent, root,
            (ProductSansW700TextView) bindings[4],
            (LinearLayout) bindings[5],
            (RecyclerView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the data binding runtime find this object again from the root view, for example through
    // DataBindingUtil.getBinding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Flag writes and reads all take this object's lock, so a value set on one thread is seen by
      // hasPendingBindings on another.
      synchronized (this) {
          mDirtyFlags = 0x1L;
      }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Clearing the flag is the whole rebind, because no view here takes values from variables.
        this.mDirtyFlags = 0;
    }
  }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

    /**
     * Reports any variable id as handled, although nothing is stored or bound.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
