/*
 * Routes a click by action code: 0 opens the category screen from the main activity after an
 * interstitial ad for non-purchasers, 1 records "Female" as the onboarding gender, 2 confirms the
 * onboarding style choice, and any other value toggles Friday in the reminder's repeat days. The
 * owner must be of the type its action expects, or the cast throws.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.OnboardSetGenderTracking;
import com.prinoto.iam.base.OnboardSetStyleTracking;
import com.prinoto.iam.data.entities.ThemeItem;
import com.prinoto.iam.ui.SexFragment;
import com.prinoto.iam.ui.category.CategoryActivity;
import com.prinoto.iam.ui.onboard.style.ChooseStyleFragment;
import com.prinoto.iam.ui.setting.EditReminderFragment;

import java.util.Iterator;

import app.common.AnalyticsLogger;
import app.settings.listeners.Weekday;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public OnboardClickListener(final Object owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final EditReminderFragment editReminderFragment = (EditReminderFragment) this.owner;
                Intrinsics.checkNotNullParameter(editReminderFragment, "this$0");
                final Weekday fri = Weekday.FRI;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                editReminderFragment.toggleRepeatDay(fri, view);
                return;
            }
            case 2: {
                final ChooseStyleFragment chooseStyleFragment = (ChooseStyleFragment) this.owner;
                Intrinsics.checkNotNullParameter(chooseStyleFragment, "this$0");
                // Find the first selected theme, if any
                final Iterator iterator = chooseStyleFragment.listStyle.iterator();
                Object o;
                // Stops at the first theme whose selected flag is true; e.g. for [A off, B on, C
                // on] it returns B, and for an empty list or one with nothing selected it leaves o
                // null.
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!((ThemeItem) o).getSelected());
                final ThemeItem item = (ThemeItem) o;
                // With a selection, its id is logged and the onboarding moves on; without one, the
                // user stays on this screen and sees a toast asking them to choose.
                if (item != null) {
                    ((AnalyticsLogger) chooseStyleFragment.analyticsLogger.getValue()).logEvent(new OnboardSetStyleTracking(item.getId()));
                    chooseStyleFragment.getViewModel().navigation.setValue(ChooseStyleFragment.StyleNavigation.INSTANCE);
                } else {
                    final String string = chooseStyleFragment.getResources().getString(R.string.msg_choose_category);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.msg_choose_category)");
                    chooseStyleFragment.showToast(string);
                }
                return;
            }
            case 1: {
                final SexFragment sexFragment = (SexFragment) this.owner;
                Intrinsics.checkNotNullParameter(sexFragment, "this$0");
                sexFragment.getAnalyticsLogger().logEvent(new OnboardSetGenderTracking("Female"));
                // Same navigation as the other gender choices; only the logged label differs.
                sexFragment.getViewModel().navigation.setValue(SexFragment.SexNavigation.instance);
                return;
            }
            case 0: {
                final MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The ad is skipped for purchasers; the category screen opens either way.
                if (!mainActivity.getSettingsManager().isPurchased()) {
                    final AdsManager adsManager = mainActivity.getAdsManager();
                    adsManager.showInterstitialAd(mainActivity);
                }
                // Opened through the activity's launcher rather than startActivity, so its result
                // goes to the callback that launcher was registered with.
                mainActivity.directStoreLauncher.launch(new Intent(mainActivity, CategoryActivity.class));
                return;
            }
        }
    }
}
