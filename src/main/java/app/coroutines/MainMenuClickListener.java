/*
 * Routes a click by action code to close or share actions: 0 opens a fresh share sheet on the main
 * activity, 1 finishes the category screen, 2 posts a close navigation for the settings fragment,
 * and any other value posts the closed navigation for the themes list. The owner must be of the
 * type its action expects, or the cast throws.
 */
package app.coroutines;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.ui.category.CategoryActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.setting.SettingFragment;
import com.prinoto.iam.ui.themes.ThemesAllFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public MainMenuClickListener(final Object owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final ThemesAllFragment themesAllFragment = (ThemesAllFragment) this.owner;
                Intrinsics.checkNotNullParameter(themesAllFragment, "this$0");
                themesAllFragment.getViewModel().navigation.setValue(ThemesAllFragment.ClosedNavigation.INSTANCE);
                return;
            }
            case 2: {
                final SettingFragment settingFragment = (SettingFragment) this.owner;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.getViewModel().navigation.setValue(SettingFragment.Close.INSTANCE);
                return;
            }
            case 1: {
                final CategoryActivity categoryActivity = (CategoryActivity) this.owner;
                Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                categoryActivity.finish();
                return;
            }
            case 0: {
                final MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                final View txtMainWatermark = mainActivity.getBinding().txtMainWatermark;
                Intrinsics.checkNotNullExpressionValue(txtMainWatermark, "txtMainWatermark");
                // Hides the watermark (View.GONE is 8) for purchasers and shows it (View.VISIBLE
                // is 0) for others before the sheet opens.
                txtMainWatermark.setVisibility(mainActivity.getSettingsManager().isPurchased() ? 8 : 0);
                // A new sheet is built on every click and stored in the activity, replacing any
                // earlier one, with a handler that receives its actions.
                final ShareBottomSheet shareBottomSheet = new ShareBottomSheet();
                mainActivity.shareBottomSheet = shareBottomSheet;
                shareBottomSheet.onActionListener = new ShareActionHandler(mainActivity);
                final FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                final androidx.fragment.app.Fragment shareBottomSheet2 = mainActivity.shareBottomSheet;
                // The field was just set, so the tag comes from the new sheet itself.
                shareBottomSheet.show(fragmentManager, (shareBottomSheet2 != null) ? shareBottomSheet2.getTag() : null);
                return;
            }
        }
    }
}
