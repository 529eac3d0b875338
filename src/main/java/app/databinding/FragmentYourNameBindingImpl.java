/*
 * Builds the name entry screen's binding from an inflated root. mapBindings fills seven slots by
 * view ID, four views go to the base class, and the root is tagged with this binding. No data is
 * bound, so mDirtyFlags only records that a bind is pending: the constructor and invalidateAll set
 * it to 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700EditTextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

public final class FragmentYourNameBindingImpl extends FragmentYourNameBinding {

  /**
   * Slot 0 is the root and the IDs take 1 to 6, which is why mapBindings gets 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.txtYourNameContent, 2);
    sViewsWithIds.put(R.id.edtYourName, 3);
    sViewsWithIds.put(R.id.btnYourNameSkip, 4);
    sViewsWithIds.put(R.id.btnYourNameContinue, 5);
    sViewsWithIds.put(R.id.linearAds, 6);
  }

  public long mDirtyFlags = -1L;

    public FragmentYourNameBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                   @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

    private FragmentYourNameBindingImpl(final DataBindingComponent bindingComponent,
                                    final View root,
                                    final Object[] bindings) {
    // Passed in order: continue button (5), skip button (4), name edit field (3), ads (6). The
    // guideline and content text (1, 2) stay unreferenced.
    super(bindingComponent, root,
            (ProductSansW700TextView) bindings[5],
            (ProductSansW700TextView) bindings[4],
            (ProductSansW700EditTextView) bindings[3],
            (LinearLayout) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the data binding library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized (this) {
          mDirtyFlags = 0x1L;
      }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
