package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

/**
 * Base for the settings screen, holding its views for the screen code to reach directly; it has no
 * variables.
 */
public abstract class FragmentEditReminderBinding extends ViewDataBinding {

  /**
   * Always 0; nothing in these files reads it.
   */
  public static final int sIndex;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;
  @NonNull
  public final android.widget.LinearLayout layoutFirst;
  @NonNull
  public final android.widget.LinearLayout layoutSecond;
  @NonNull
  public final android.widget.LinearLayout layoutThird;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtTitle;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView subTitle;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW400TextView txtVersion;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW400TextView txtWatermarkVTon;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtLabel1;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtLabel2;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtLabel3;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtLabel4;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtLabel5;
  @NonNull
  public final android.view.View viewDivide;
  @NonNull
  public final android.view.View viewDivide2;
  @NonNull
  public final com.prinoto.iam.ui.widget.ChangeSettingView settingFirst;
  @NonNull
  public final com.prinoto.iam.ui.widget.ChangeSettingView settingSecond;
  @NonNull
  public final com.prinoto.iam.ui.widget.ChangeSettingView settingThird;

  static {
    // Set once in the static block and never changed.
    sIndex = 0;
  }

  // constructor
    public FragmentEditReminderBinding(@Nullable final Object bindingComponent,
                                   @NonNull final View root,
                                   @NonNull final androidx.appcompat.widget.AppCompatImageView imgBack,
                                   @NonNull final android.widget.LinearLayout layoutFirst,
                                   @NonNull final android.widget.LinearLayout layoutSecond,
                                   @NonNull final android.widget.LinearLayout layoutThird,
                                   @NonNull final android.widget.ProgressBar progressBar,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtTitle,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView subTitle,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW400TextView txtVersion,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW400TextView txtWatermarkVTon,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtLabel1,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtLabel2,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtLabel3,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtLabel4,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtLabel5,
                                   @NonNull final android.view.View viewDivide,
                                   @NonNull final android.view.View viewDivide2,
                                   @NonNull final com.prinoto.iam.ui.widget.ChangeSettingView settingFirst,
                                   @NonNull final com.prinoto.iam.ui.widget.ChangeSettingView settingSecond,
                                   @NonNull final com.prinoto.iam.ui.widget.ChangeSettingView settingThird) {
    // 0 observable slots: this layout observes no LiveData or observable fields, so updates come
    // only from screen code.
    super(bindingComponent, root, 0);
    this.imgBack = imgBack;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
    this.subTitle = subTitle;
    this.txtVersion = txtVersion;
    this.txtWatermarkVTon = txtWatermarkVTon;
    this.txtLabel1 = txtLabel1;
    this.txtLabel2 = txtLabel2;
    this.txtLabel3 = txtLabel3;
    this.txtLabel4 = txtLabel4;
    this.txtLabel5 = txtLabel5;
    this.viewDivide = viewDivide;
    this.viewDivide2 = viewDivide2;
    this.settingFirst = settingFirst;
    this.settingSecond = settingSecond;
    this.settingThird = settingThird;
  }

  public static FragmentEditReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_reminder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
