/*
 * Routes a click by action code: 0 shows an interstitial ad to users who have not purchased and
 * then opens the themes screen through the main activity's launcher, 1 records "Male" as the
 * onboarding gender and navigates on, and any other value toggles Saturday in the reminder's
 * repeat days. The owner's type must match its action or the cast throws.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.OnboardSetGenderTracking;
import com.prinoto.iam.ui.SexFragment;
import com.prinoto.iam.ui.setting.EditReminderFragment;
import com.prinoto.iam.ui.themes.ThemesActivity;

import app.settings.listeners.Weekday;

import kotlin.jvm.internal.Intrinsics;

public final class GenderOrReminderClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public GenderOrReminderClickListener(final Object owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                final MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Purchasers skip the ad; the themes screen opens either way.
                if (!mainActivity.getSettingsManager().isPurchased()) {
                    final AdsManager adsManager = mainActivity.getAdsManager();
                    adsManager.showInterstitialAd(mainActivity);
                }
                // The launcher, not startActivity, starts the screen, so any result goes to
                // whatever callback the launcher was registered with.
                mainActivity.directStoreLauncher.launch(new Intent(mainActivity, ThemesActivity.class));
                return;
            }
            default: {
                final EditReminderFragment editReminderFragment = (EditReminderFragment) this.owner;
                Intrinsics.checkNotNullParameter(editReminderFragment, "this$0");
                final Weekday sat = Weekday.SAT;
                // Throws if the clicked view is null, before the toggle runs.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                editReminderFragment.toggleRepeatDay(sat, view);
                return;
            }
            case 1: {
                final SexFragment sexFragment = (SexFragment) this.owner;
                Intrinsics.checkNotNullParameter(sexFragment, "this$0");
                sexFragment.getAnalyticsLogger().logEvent(new OnboardSetGenderTracking("Male"));
                sexFragment.getViewModel().navigation.setValue(SexFragment.SexNavigation.instance);
                return;
            }
        }
    }
}
