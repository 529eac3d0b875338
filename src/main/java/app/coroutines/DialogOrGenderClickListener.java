/*
 * Routes a click to one of three owners chosen by the action code: 0 opens the present dialog of
 * the main activity, 1 records "Other" as the onboarding gender and moves on, and any other value
 * toggles Sunday in a reminder's repeat days. The owner must be of the type its action expects, or
 * the cast throws.
 */
package app.coroutines;

import android.app.Dialog;
import android.view.View;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.base.OnboardSetGenderTracking;
import com.prinoto.iam.ui.SexFragment;
import com.prinoto.iam.ui.setting.EditReminderFragment;

import ui.present.PresentDialog;
import app.settings.listeners.Weekday;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOrGenderClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public DialogOrGenderClickListener(final Object owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final EditReminderFragment editReminderFragment = (EditReminderFragment) this.owner;
                Intrinsics.checkNotNullParameter(editReminderFragment, "this$0");
                final Weekday sun = Weekday.SUN;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                editReminderFragment.toggleRepeatDay(sun, view);
                return;
            }
            case 1: {
                final SexFragment sexFragment = (SexFragment) this.owner;
                Intrinsics.checkNotNullParameter(sexFragment, "this$0");
                sexFragment.getAnalyticsLogger().logEvent(new OnboardSetGenderTracking("Other"));
                // The same navigation value is set for every gender choice; only the logged label
                // differs.
                sexFragment.getViewModel().navigation.setValue(SexFragment.SexNavigation.instance);
                return;
            }
            case 0: {
                final MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The dialog and its option callback are made once and reused, so later clicks
                // only show it again.
                if (mainActivity.presentDialog == null) {
                    mainActivity.presentDialog = new PresentDialog(mainActivity);
                    mainActivity.presentDialog.onOptionSelected = new PresentTimeCallback(mainActivity);
                }
                final Dialog rewardDialogHelper2 = mainActivity.presentDialog;
                if (rewardDialogHelper2 != null) {
                    rewardDialogHelper2.show();
                }
                return;
            }
        }
    }
}
