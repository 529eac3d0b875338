/*
 * Abstract binding for the main screen. It holds the main view model and final references to the
 * screen's views: the background image, video view, content and watermark texts, action icons,
 * category text, share group and ViewPager2. The constructor only stores the views it is given.
 * ActivityMainBindingImpl finds them in the inflated layout and must pass them in this parameter
 * order. setViewModel is implemented in the Impl, which marks the binding dirty and schedules a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

  // variables
  @Nullable
  public ui.main.MainViewModel viewModel;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.Group groupShare;
  /**
   * Filled from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMainBg;
  /**
   * Filled from slot 7.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMainFavorite;
  /**
   * Despite its name this is a LinearLayout. The Impl casts slot 8 to it.
   */
  @NonNull
  public final android.widget.LinearLayout imgMainGeneral;
  /**
   * Filled from slot 10.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMainPresent;
  /**
   * Filled from slot 12.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMainSetting;
  /**
   * Filled from slot 6.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMainShare;
  /**
   * Filled from slot 11.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMainTheme;
  /**
   * Filled from slot 9, using the custom bold text view type.
   */
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtMainCategory;
  /**
   * Filled from slot 4.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMainContent;
  /**
   * Filled from slot 5.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMainWatermark;
  /**
   * Filled from slot 3.
   */
  @NonNull
  public final com.prinoto.iam.customview.VideoViewCustom videoView;
  /**
   * Filled from slot 1, the only view with no id-map entry. On each bind, the Impl refills the
   * items of this pager's MainPagerAdapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  // constructor
    public ActivityMainBinding(@Nullable final Object bindingComponent,
                               @NonNull final View root,
                               @NonNull final androidx.constraintlayout.widget.Group groupShare,
                               @NonNull final androidx.appcompat.widget.AppCompatImageView imgMainBg,
                               @NonNull final androidx.appcompat.widget.AppCompatImageView imgMainFavorite,
                               @NonNull final android.widget.LinearLayout imgMainGeneral,
                               @NonNull final androidx.appcompat.widget.AppCompatImageView imgMainPresent,
                               @NonNull final androidx.appcompat.widget.AppCompatImageView imgMainSetting,
                               @NonNull final androidx.appcompat.widget.AppCompatImageView imgMainShare,
                               @NonNull final androidx.appcompat.widget.AppCompatImageView imgMainTheme,
                               @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtMainCategory,
                               @NonNull final androidx.appcompat.widget.AppCompatTextView txtMainContent,
                               @NonNull final androidx.appcompat.widget.AppCompatTextView txtMainWatermark,
                               @NonNull final com.prinoto.iam.customview.VideoViewCustom videoView,
                               @NonNull final androidx.viewpager2.widget.ViewPager2 viewPager) {
    // One observed-field slot, which the Impl uses for the view model's stateLive.
    super(bindingComponent, root, 1);
    this.groupShare = groupShare;
    this.imgMainBg = imgMainBg;
    this.imgMainFavorite = imgMainFavorite;
    this.imgMainGeneral = imgMainGeneral;
    this.imgMainPresent = imgMainPresent;
    this.imgMainSetting = imgMainSetting;
    this.imgMainShare = imgMainShare;
    this.imgMainTheme = imgMainTheme;
    this.txtMainCategory = txtMainCategory;
    this.txtMainContent = txtMainContent;
    this.txtMainWatermark = txtMainWatermark;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  // methods
  public abstract void setViewModel(@Nullable final ui.main.MainViewModel ViewModel);

}
