/*
 * Toggles whether the shown affirmation is a favorite: non-purchasers first see an interstitial
 * ad, then the text is removed from or added to favorites depending on the heart icon's selected
 * state, and the icon is flipped to match.
 */
package app.coroutines;

import android.view.View;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.FeatureLikeAffirmTracking;

import app.common.AnalyticsLogger;
import app.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LikeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ActivityMainBinding binding;

    public LikeClickListener(final MainActivity activity, final ActivityMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity mainActivity = this.activity;
        final ActivityMainBinding activityMainBinding = this.binding;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityMainBinding, "$this_apply");
        if (!mainActivity.getSettingsManager().isPurchased()) {
            final AdsManager adsManager = mainActivity.getAdsManager();
            adsManager.showInterstitialAd(mainActivity);
        }
        // The icon's selected state is the source of truth here; it is read before
        // setFavoriteState changes it.
        if (activityMainBinding.imgMainFavorite.isSelected()) {
            mainActivity.getMainViewModel().deleteFavorite(activityMainBinding.txtMainContent.getText().toString());
        }
        else {
            ((AnalyticsLogger) mainActivity.analyticsLogger.getValue()).logEvent(FeatureLikeAffirmTracking.INSTANCE);
            mainActivity.getMainViewModel().insertFavorite(activityMainBinding.txtMainContent.getText().toString());
            // Adding also records the current category as a favorite; removal leaves category
            // favorites alone.
            mainActivity.getMainViewModel().insertCategoryFavorite(mainActivity.getSettingsManager().getSelectedCategory());
        }
        // Passes the opposite of the old state, e.g. selected true before the click becomes false
        // after a delete.
        mainActivity.setFavoriteState(!activityMainBinding.imgMainFavorite.isSelected());
    }
}
