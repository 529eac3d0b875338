package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a category row built around one RecyclerView with a list presenter; viewModel stays null
 * until set.
 */
public abstract class ItemCategoryAllBinding extends ViewDataBinding {

  /**
   * Set to 0 in the static block below.
   */
  public static final int sIndex;

  // variables
  @Nullable
  public app.categorylist.CategoryListController.ListPresenter viewModel;

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  static {
    // Always 0; nothing in these files reads it.
    sIndex = 0;
  }

  // constructor
    public ItemCategoryAllBinding(@Nullable final Object bindingComponent,
                                   @NonNull final View root,
                                   @NonNull final RecyclerView itemList) {
    // 0 observable slots; no LiveData is tracked.
    super(bindingComponent, root, 0);
    // Final and set once; the subclass passes the view mapped for rvSubCategory.
    this.itemList = itemList;
  }

}
