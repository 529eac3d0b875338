/*
 * Binds one style row, made of an image and a label, to a nullable style variable of
 * ThemeStyleAdapter.ViewBinderModel type. The static inflate method creates the row from the
 * item_style layout using the default component. A caller then sets style, and because no
 * observable slots are reserved, that variable is not tracked for changes here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemStyleBinding extends ViewDataBinding {

  public static final int sIndex;

  // variables
  @Nullable
  public app.theme.support.ThemeStyleAdapter.ViewBinderModel style;

  // views
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgStyle;
  @NonNull
  public final android.widget.TextView txtStyle;

  static {
    sIndex = 0;
  }

  // constructor
    public ItemStyleBinding(@Nullable final Object bindingComponent,
                                    @NonNull final View root,
                                    @NonNull final com.makeramen.roundedimageview.RoundedImageView imgStyle,
                                    @NonNull final android.widget.TextView txtStyle) {
    // Zero local observable fields are tracked, so a later change to style is not picked up
    // automatically by this class.
    super(bindingComponent, root, 0);
    this.imgStyle = imgStyle;
    this.txtStyle = txtStyle;
  }

  /**
   * For a RecyclerView row, pass the parent as root and false for attachToRoot, because
   * RecyclerView attaches item views itself.
   */
  public static ItemStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_style, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
