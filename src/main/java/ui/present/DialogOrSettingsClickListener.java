/*
 * Serves as the click listener for two screens, chosen by kind. With kind 0 it dismisses its
 * PresentDialog target; PresentDialog uses this for its close icon. With any other kind it reads
 * the terms-of-use link from the SettingFragment's string resources and posts it as an
 * OpenBrowserNavigation event.
 */
package ui.present;

import android.view.View;

import com.prinoto.iam.R;
import com.prinoto.iam.ui.setting.SettingFragment;
import viewmodel.EventViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOrSettingsClickListener implements View.OnClickListener {

    /**
     * 0 selects the dialog branch; every other value selects the SettingFragment branch, and
     * target must have the matching type.
     */
    public final int kind;

    public final Object target;

    public DialogOrSettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PresentDialog presentDialog = (PresentDialog) this.target;
                Intrinsics.checkNotNullParameter(presentDialog, "this$0");
                presentDialog.dismiss();
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) this.target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                EventViewModel eventViewModel = settingFragment.getEventViewModel();
                // The link is read at click time, so the fragment must still be attached or
                // getResources throws.
                String termsUrl = settingFragment.getResources().getString(R.string.msg_link_terms_of_use);
                Intrinsics.checkNotNullExpressionValue(termsUrl, "resources.getString(R.st…ng.msg_link_terms_of_use)");
                eventViewModel.events.setValue(new SettingFragment.OpenBrowserNavigation(termsUrl));
                return;
        }
    }
}
