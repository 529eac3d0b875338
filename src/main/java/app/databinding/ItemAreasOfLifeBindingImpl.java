/*
 * Binds one areas-of-life list row: the root layout gets a click listener, and a click pushes the
 * row's value into that model's LiveData. setVariable stores the model and sets bit 1, while the
 * constructor and invalidateAll set bit 2. executeBindings reads and clears the flags under the
 * lock, and attaches the listener only when bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;

import app.callback.ItemClickListener;
import app.talletra.AreasOfLifeAdapter;

public final class ItemAreasOfLifeBindingImpl 
  extends ItemAreasOfLifeBinding implements ItemClickListener.BenefitClickCallback {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtItemDisplayName, 1);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * Built once, with this binding and 1 as arguments, and reused each time the listener is
   * attached.
   */
  public final ItemClickListener mCallback;

    public ItemAreasOfLifeBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

    private ItemAreasOfLifeBindingImpl(final DataBindingComponent bindingComponent,
                                   final View root,
                                   final Object[] bindings) {
    super(bindingComponent, root, (ProductSansW700TextView) bindings[1]);
    this.layoutItem = (RelativeLayout) bindings[0];
    this.layoutItem.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback = new ItemClickListener(this, 1);
      synchronized (this) {
          mDirtyFlags = 0x2L;
      }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    // Bit 2 comes only from construction or invalidateAll, so a bind triggered by setVariable (bit
    // 1) skips this step. That is enough because onClick reads item at click time. Example: flags
    // 0x3 attach the listener, flags 0x1 do not.
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutItem.setOnClickListener(mCallback);
    }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return false;
      }
      return false;
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Casts whatever value arrives for any variableId, then marks bit 1, notifies property id
        // 5 and schedules a bind.
        this.item = (AreasOfLifeAdapter.ViewBinderModel) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick() {
        // Reads the field once into a local, so the null check and the call use the same model; a
        // null item makes the click do nothing.
        AreasOfLifeAdapter.ViewBinderModel item = this.item;
            if (item != null) {
            item.getItemClickLiveData().setValue(item.getItemTalleTra());
            }
    }
}
