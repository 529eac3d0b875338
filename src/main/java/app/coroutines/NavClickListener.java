/*
 * Routes a click by action code to open another screen: 0 opens settings from the main activity, 1
 * opens search from the category screen, 2 asks the present screen for storage permissions, and
 * any other value posts the reminders navigation for the settings fragment. Both screen-opening
 * actions first show an interstitial ad to users who have not purchased.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.ui.category.CategoryActivity;
import com.prinoto.iam.ui.present.PresentActivity;
import com.prinoto.iam.ui.search.SearchActivity;
import com.prinoto.iam.ui.setting.SettingActivity;
import com.prinoto.iam.ui.setting.SettingFragment;

import ui.present.PresentPermissionListener;

import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public NavClickListener(final Object owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final SettingFragment settingFragment = (SettingFragment) this.owner;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.getViewModel().navigation.setValue(SettingFragment.OpenReminders.INSTANCE);
                return;
            }
            case 2: {
                final PresentActivity presentActivity = (PresentActivity) this.owner;
                Intrinsics.checkNotNullParameter(presentActivity, "this$0");
                // What happens after the request is left to the listener, which is given the
                // activity.
                presentActivity.requestStoragePermissions(new PresentPermissionListener(presentActivity));
                return;
            }
            case 1: {
                final CategoryActivity categoryActivity = (CategoryActivity) this.owner;
                Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                // Purchase state comes from the category activity's ads policy here, not from the
                // settings manager used by the main activity.
                if (!categoryActivity.getAdsPolicy().isPurchased()) {
                    final AdsManager adsManager = (AdsManager) categoryActivity.adsManager.getValue();
                    adsManager.showInterstitialAd(categoryActivity);
                }
                // A plain startActivity: no result from search comes back to this screen.
                categoryActivity.startActivity(new Intent(categoryActivity, SearchActivity.class));
                return;
            }
            case 0: {
                final MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!mainActivity.getSettingsManager().isPurchased()) {
                    final AdsManager adsManager2 = mainActivity.getAdsManager();
                    adsManager2.showInterstitialAd(mainActivity);
                }
                // Settings opens through the same launcher as the themes and category screens, so
                // its result reaches that launcher's callback.
                mainActivity.directStoreLauncher.launch(new Intent(mainActivity, SettingActivity.class));
                return;
            }
        }
    }
}
