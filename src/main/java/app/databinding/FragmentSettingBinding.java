/*
 * Holds the settings screen's views as public final fields, so screen code can reach the close and
 * premium icons, each menu row and the divider views beside them. The class declares no variables
 * and therefore no setters. The concrete subclass finds the views and passes them in through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Kept at 0; the constructor passes its own literal 0 as the local observable field count.
     */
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
     * Arguments are positional and do not follow the field order: premiumIcon is the second
     * parameter although it is declared after all the rows. A caller passing views in field order
     * would therefore swap them.
     */
    public FragmentSettingBinding(Object bindingComponent, View view, AppCompatImageView closeIcon, AppCompatImageView premiumIcon, LinearLayout linearAds, LinearLayout linearFavorite, LinearLayout linearPastAffirmations, LinearLayout linearPrivacy, LinearLayout linearReminder, LinearLayout linearReview, LinearLayout linearShareApp, LinearLayout linearTermAndCondition, View viewFavorite, View viewReminder, View viewReview, View viewShareApp, View viewTermAndCondition) {
        super(bindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.premiumIcon = premiumIcon;
        this.linearAds = linearAds;
        this.linearFavorite = linearFavorite;
        this.linearPastAffirmations = linearPastAffirmations;
        this.linearPrivacy = linearPrivacy;
        this.linearReminder = linearReminder;
        this.linearReview = linearReview;
        this.linearShareApp = linearShareApp;
        this.linearTermAndCondition = linearTermAndCondition;
        this.viewFavorite = viewFavorite;
        this.viewReminder = viewReminder;
        this.viewReview = viewReview;
        this.viewShareApp = viewShareApp;
        this.viewTermAndCondition = viewTermAndCondition;
    }
}
