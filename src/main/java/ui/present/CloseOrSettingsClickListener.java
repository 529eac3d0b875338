/*
 * Serves as the click listener for two screens, chosen by kind. With kind 0 the target is a
 * PresentActivity, and the click finishes it. With any other kind the target is a SettingFragment,
 * and the click posts OpenPastAffirmations to its event view model.
 */
package ui.present;

import android.view.View;

import com.prinoto.iam.ui.present.PresentActivity;
import com.prinoto.iam.ui.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseOrSettingsClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 takes the SettingFragment branch, so target's runtime type must match
     * kind or the cast throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public CloseOrSettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PresentActivity presentActivity = (PresentActivity) this.target;
                Intrinsics.checkNotNullParameter(presentActivity, "this$0");
                presentActivity.finish();
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) this.target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.getEventViewModel().events.setValue(SettingFragment.OpenPastAffirmations.INSTANCE);
                return;
        }
    }
}
