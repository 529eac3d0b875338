/*
 * Holds one list row's display name text, plus the row's adapter model in item, which stays null
 * until a variable is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAreasOfLifeBinding extends ViewDataBinding {

  public static final int sIndex;

  // variables
  @Nullable
  public app.talletra.AreasOfLifeAdapter.ViewBinderModel item;

  // views
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtDisplayName;

  static {
    sIndex = 0;
  }

  // constructor
    public ItemAreasOfLifeBinding(@Nullable final Object bindingComponent,
                                      @NonNull final View root,
                                      @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtDisplayName) {
    // Passes 0 local observable fields, so the row model is not observed for changes.
    super(bindingComponent, root, 0);
    this.txtDisplayName = txtDisplayName;
  }

}
