/*
 * Binds the launcher layout, whose only slot is its root. Its dirty flag just cycles: it becomes 1
 * after construction or invalidateAll, and executeBindings, which binds nothing, sets it back to
 * 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the launcher screen's layout, which has no variables or expressions.
 */
public final class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

  public long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull final View root) {
    // One slot, the root, so no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

    private ActivityLauncherBindingImpl(final DataBindingComponent bindingComponent,
                             final View root,
                             final Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized (this) {
          // Marks the first pass as pending for the rebind requested next.
          mDirtyFlags = 0x1L;
      }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Only clears the flag, because there is nothing to bind.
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
      // Every slot, including 0, returns false, so no change ever marks the binding dirty.
      switch (localFieldId) {
          case 0 :
              return false;
      }
      return false;
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
