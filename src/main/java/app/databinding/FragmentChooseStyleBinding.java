/*
 * Holds the views of a style-choosing screen: a custom continue button, a LinearLayout for ads and
 * a RecyclerView of styles, all fixed in the constructor. It declares no binding variables and no
 * inflate helper, so instances must come from a subclass or a DataBindingUtil call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseStyleBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView btnChooseStyleContinue;
  @NonNull
  public final android.widget.LinearLayout linearAds;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChooseStyle;

  /**
   * As a static final assigned once in the block below, this is fixed at 0 for the class's
   * lifetime.
   */
  public static final int sIndex;

  static {
    sIndex = 0;
  }

  // constructor
    public FragmentChooseStyleBinding(@Nullable final Object bindingComponent,
                                      @NonNull final View root,
                                      @NonNull final com.prinoto.iam.customview.ProductSansW700TextView btnChooseStyleContinue,
                                      @NonNull final android.widget.LinearLayout linearAds,
                                      @NonNull final androidx.recyclerview.widget.RecyclerView rvChooseStyle) {
    // Passing 0 reserves no observable-field slots, which matches a class that has no binding
    // variables.
    super(bindingComponent, root, 0);
    // Each blank final view field must be set exactly once before the constructor returns.
    this.btnChooseStyleContinue = btnChooseStyleContinue;
    this.linearAds = linearAds;
    this.rvChooseStyle = rvChooseStyle;
  }

}
