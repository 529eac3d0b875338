/*
 * Declares the views that a concrete binding fills in, plus a static inflate that has the data
 * binding runtime build that concrete binding. A caller uses inflate, and the runtime creates the
 * subclass. The subclass constructor passes each mapped view up to this constructor, after which
 * screen code reads the final fields directly. Nothing here observes data, because the base class
 * is told to track zero observable fields.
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

/**
 * Base for the reminder edit screen, holding its views for the screen code to reach directly; it
 * has no variables.
 */
public abstract class FragmentEditReminderBinding extends ViewDataBinding {

  /**
   * Assigned 0 in the static block; no code in this class reads it.
   */
  public static final int sIndex;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;
  /**
   * Every view field is assigned exactly once in the constructor. Each is marked non-null, so the
   * concrete binding must find a matching view in the layout for every one.
   */
  @NonNull
  public final android.widget.LinearLayout linearAds;
  @NonNull
  public final android.widget.LinearLayout linearReminderCategory;
  @NonNull
  public final android.widget.LinearLayout linearSounds;
  /**
   * The concrete binding fills this from the layout view whose id is progress, not progressBar, so
   * renaming that id breaks the mapping.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;
  /**
   * The seven weekday views are listed alphabetically, so Fri comes first and Wed last. Their
   * order here says nothing about their order on screen.
   */
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtFri;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtMon;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW400TextView txtReminderCategory;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW400TextView txtReminderSound;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtSat;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtSun;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtThu;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtTue;
  @NonNull
  public final com.prinoto.iam.customview.ProductSansW700TextView txtWed;
  /**
   * Declared only as View, so callers get plain View methods unless they cast.
   */
  @NonNull
  public final android.view.View viewDays;
  @NonNull
  public final android.view.View viewReminderCategory;
  /**
   * These three ChangeSettingView rows are listed as EndAt, HowMany, StartAt, which is also the
   * order the constructor takes them in.
   */
  @NonNull
  public final com.prinoto.iam.ui.widget.ChangeSettingView viewReminderEndAt;
  @NonNull
  public final com.prinoto.iam.ui.widget.ChangeSettingView viewReminderHowMany;
  @NonNull
  public final com.prinoto.iam.ui.widget.ChangeSettingView viewReminderStartAt;

  static {
    sIndex = 0;
  }

  // constructor
    public FragmentEditReminderBinding(@Nullable final Object bindingComponent,
                                   @NonNull final View root,
                                   @NonNull final androidx.appcompat.widget.AppCompatImageView imgBack,
                                   @NonNull final android.widget.LinearLayout linearAds,
                                   @NonNull final android.widget.LinearLayout linearReminderCategory,
                                   @NonNull final android.widget.LinearLayout linearSounds,
                                   @NonNull final android.widget.ProgressBar progressBar,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtFri,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtMon,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW400TextView txtReminderCategory,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW400TextView txtReminderSound,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtSat,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtSun,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtThu,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtTue,
                                   @NonNull final com.prinoto.iam.customview.ProductSansW700TextView txtWed,
                                   @NonNull final android.view.View viewDays,
                                   @NonNull final android.view.View viewReminderCategory,
                                   @NonNull final com.prinoto.iam.ui.widget.ChangeSettingView viewReminderEndAt,
                                   @NonNull final com.prinoto.iam.ui.widget.ChangeSettingView viewReminderHowMany,
                                   @NonNull final com.prinoto.iam.ui.widget.ChangeSettingView viewReminderStartAt) {
    // The 0 is the number of observable fields, which is why the concrete onFieldChange never has
    // anything to react to.
    super(bindingComponent, root, 0);
    // Parameters come in alphabetical order of field name, and the concrete binding passes its
    // array slots in exactly that order. Adding or removing a view means changing both lists
    // together. Otherwise views land in the wrong fields, or a cast fails at construction.
    this.imgBack = imgBack;
    this.linearAds = linearAds;
    this.linearReminderCategory = linearReminderCategory;
    this.linearSounds = linearSounds;
    this.progressBar = progressBar;
    this.txtFri = txtFri;
    this.txtMon = txtMon;
    this.txtReminderCategory = txtReminderCategory;
    this.txtReminderSound = txtReminderSound;
    this.txtSat = txtSat;
    this.txtSun = txtSun;
    this.txtThu = txtThu;
    this.txtTue = txtTue;
    this.txtWed = txtWed;
    this.viewDays = viewDays;
    this.viewReminderCategory = viewReminderCategory;
    this.viewReminderEndAt = viewReminderEndAt;
    this.viewReminderHowMany = viewReminderHowMany;
    this.viewReminderStartAt = viewReminderStartAt;
  }

  /**
   * Inflates fragment_edit_reminder under the given parent and returns the concrete binding the
   * runtime creates for it, typed as this base class.
   */
  public static FragmentEditReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters set there apply to this
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_reminder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
