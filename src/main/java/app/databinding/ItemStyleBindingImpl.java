/*
 * Concrete binding for a theme style tile: a tap anywhere on the root RelativeLayout passes the
 * bound style's getItemStyle() value to its getItemClickLiveData. The constructor maps the image
 * and caption into the base, keeps the root as layoutStyle, registers itself on the root view and
 * flags a first bind. executeBindings attaches the single click listener when it sees that flag.
 * setVariable only stores style and marks bit 1, so the handler uses whatever style is bound at
 * tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ItemClickListener;
import app.theme.support.ThemeStyleAdapter;

public final class ItemStyleBindingImpl 
  extends ItemStyleBinding implements ItemClickListener.BenefitClickCallback {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings fills 3 slots: slot 0 is the root RelativeLayout, then imgStyle at 1 and
    // txtStyle at 2.
    sViewsWithIds.put(R.id.imgStyle, 1);
    sViewsWithIds.put(R.id.txtStyle, 2);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout layoutStyle;

  public final ItemClickListener mCallback;

    public ItemStyleBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

    private ItemStyleBindingImpl(final DataBindingComponent bindingComponent,
                             final View root,
                             final Object[] bindings) {
    super(bindingComponent, root, (RoundedImageView) bindings[1], (TextView) bindings[2]);
    this.layoutStyle = (RelativeLayout) bindings[0];
    this.layoutStyle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // One listener per binding, with this binding as its callback and 1 as its id.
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
    // Example: invalidateAll sets the flags back to 2, so the next pass attaches the same listener
    // again, while a flag value of 1 from setVariable skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutStyle.setOnClickListener(mCallback);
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
        this.style = (ThemeStyleAdapter.ViewBinderModel) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick() {
        // A null style means no model is bound yet, and the tap does nothing.
        ThemeStyleAdapter.ViewBinderModel item = this.style;
            if (item != null) {
            item.getItemClickLiveData().setValue(item.getItemStyle());
            }
    }
}
