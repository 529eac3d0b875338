package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Setting screen view holder; each section has a clickable row and a separate view field.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;
    public final AppCompatImageView closeIcon;
    public final LinearLayout linearAds;
    public final LinearLayout linearFavorite;
    public final LinearLayout linearPastAffirmations;
    public final LinearLayout linearPrivacy;
    public final LinearLayout linearReminder;
    public final LinearLayout linearReview;
    public final LinearLayout linearShareApp;
    public final LinearLayout linearTermAndCondition;
    public final AppCompatImageView premiumIcon;
    public final View viewFavorite;
    public final View viewReminder;
    public final View viewReview;
    public final View viewShareApp;
    public final View viewTermAndCondition;

    /**
     * Argument order: close, premium, then rows ads, favorite, past, privacy, reminder, review,
     * share, terms, then the five views.
     */
    public FragmentSettingBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, View view2, View view3, View view4, View view5, View view6) {
        super(obj, view, 0);
        closeIcon = appCompatImageView;
        premiumIcon = appCompatImageView2;
        linearAds = linearLayout;
        linearFavorite = linearLayout2;
        linearPastAffirmations = linearLayout3;
        linearPrivacy = linearLayout4;
        linearReminder = linearLayout5;
        linearReview = linearLayout6;
        linearShareApp = linearLayout7;
        linearTermAndCondition = linearLayout8;
        viewFavorite = view2;
        viewReminder = view3;
        viewReview = view4;
        viewShareApp = view5;
        viewTermAndCondition = view6;
    }
}
