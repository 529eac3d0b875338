/*
 * Concrete binding for an identify result row whose root view is itself the tappable text view. A
 * tap passes the item's sub-category model to getItemClickLiveData. The first executeBindings,
 * flagged by the constructor, attaches the listener. setVariable only replaces item and marks bit
 * 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

import app.callback.ItemClickListener;
import app.search.SearchIdentifyAdapter;

public final class ItemSearchIdentifyBindingImpl 
  extends ItemSearchIdentifyBinding implements ItemClickListener.BenefitClickCallback {

  public long mDirtyFlags = -1L;

  @NonNull
  public final ProductSansW700TextView textView;

  public final ItemClickListener mCallback;

    public ItemSearchIdentifyBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
    // One slot and no id table: the whole layout is the single root view, which lands in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

    private ItemSearchIdentifyBindingImpl(final DataBindingComponent bindingComponent,
                                     final View root,
                                     final Object[] bindings) {
    super(bindingComponent, root);
    this.textView = (ProductSansW700TextView) bindings[0];
    this.textView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Built once with this binding as its callback and 1 as its id, and attached to the text view
    // on the first pass.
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
        // Copying and clearing under the lock means a setVariable arriving during the pass leaves
        // the flags non-zero and a later pass pending.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.textView.setOnClickListener(mCallback);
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
      // No observable fields are registered, so every branch reports that nothing changed.
      switch (localFieldId) {
          case 0 :
              return false;
      }
      return false;
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.item = (SearchIdentifyAdapter.SearchIdentifyBinderModel) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick() {
        // A local copy keeps the null check and the call on the same reference; with no item
        // bound, the tap is ignored.
        SearchIdentifyAdapter.SearchIdentifyBinderModel item = this.item;
            if (item != null) {
            item.getItemClickLiveData().setValue(item.getItemSubCategoryModel());
            }
    }
}
