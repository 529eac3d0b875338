/*
 * Binds the category screen's list to a view model's live category data. Construction and
 * invalidateAll request a full pass, setViewModel marks a new model, and onFieldChange marks an
 * emission from the observed live data; each then requests a rebind. executeBindings takes and
 * clears the flags, registers slot 0 on the model's live data and passes its current value to the
 * fragment's list binder. Every flag access in this class is under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.ui.category.CategoryAllFragment;

import ui.category.CategoryAllViewModel;

public final class FragmentCategoryAllBindingImpl extends FragmentCategoryAllBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.txtMakeYourOwnMix, 3);
  }

  // 0x1: live data changed, 0x2: view model set, 0x4: initial binding
  public long mDirtyFlags = -1L;

    public FragmentCategoryAllBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

    private FragmentCategoryAllBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.itemList.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized (this) {
          mDirtyFlags = 0x4L;
      }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        // Copying and then zeroing inside the lock means a change arriving during this pass sets
        // fresh bits and gets its own later pass.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    CategoryAllViewModel viewModel = this.viewModel;
    CategoryAllViewModel.CategoryModel viewModelCategoryModelGetValue = null;
    // Every flag bit lies inside 0x7, so any dirty flag triggers a reload. For example,
    // setViewModel alone leaves 0x2, and 0x2 & 0x7 is 2.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData viewModelCategoryModelLiveData = null;
            if (viewModel != null) {
                viewModelCategoryModelLiveData = viewModel.getCategoryModelLiveData();
            }
        // Points slot 0 at the current live data, or clears it when there is none, so
        // onFieldChange(0, ...) follows whichever model is now set.
        updateLiveDataRegistration(0, viewModelCategoryModelLiveData);

        if (viewModelCategoryModelLiveData != null) {
            viewModelCategoryModelGetValue = (CategoryAllViewModel.CategoryModel) viewModelCategoryModelLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Receives null when no view model is set or the live data holds no value yet.
        CategoryAllFragment.AdapterBinder.bindCategories(this.itemList, viewModelCategoryModelGetValue);
    }
  }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
      boolean changed = false;
      // Only slot 0 is observed, and only a fieldId of 0 counts as a change. A true result lets
      // the library schedule a rebind.
      if (localFieldId != 0) {
          return false;
      }
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
              changed = true;
          }
      }
      return changed;
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

  @Override
    public final void setViewModel(final CategoryAllViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
}
