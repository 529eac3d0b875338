/*
 * Routes a button click to one of four screens, chosen by the kind set at construction. The target
 * is cast to that screen's type, so kind and target must match or onClick throws
 * ClassCastException. Kind 0 logs a continue-with-limited-tracking event with the "onboard" source
 * and then leaves onboarding. Kind 1 reports the Instagram share choice and closes the sheet. Kind
 * 2 saves a reminder. Any other value posts a close event to the reminder list's view model.
 */
package app.clicklisteners;

import android.view.View;

import com.prinoto.iam.base.DirectStoreContinueWithLimitedTracking;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.setting.EditReminderFragment;
import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment;

import kotlin.jvm.functions.Function1;

import viewmodel.EventViewModel;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which screen's click handler runs on the shared target.
    public final int kind;

    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                DirectStoreOnboardOneActivity directStoreOnboardOneActivity = (DirectStoreOnboardOneActivity) obj;
                directStoreOnboardOneActivity.getTracker().logEvent(new DirectStoreContinueWithLimitedTracking("onboard"));
                directStoreOnboardOneActivity.openMainAndFinish();
                return;
            case 1:
                ShareBottomSheet shareBottomSheet = (ShareBottomSheet) obj;
                Function1 function1 = shareBottomSheet.onActionListener;
                // The share callback is optional; when it is unset the sheet is still dismissed.
                if (function1 != null) {
                    function1.invoke(ShareBottomSheet.ShareAction.SHARE_INSTAGRAM);
                }
                shareBottomSheet.dismiss();
                return;
            case 2:
                EditReminderFragment editReminderFragment = (EditReminderFragment) obj;
                editReminderFragment.saveReminder();
                return;
            // Every kind other than 0, 1 or 2 lands here, for example 3 or -1, so the target must
            // then be a ListReminderFragment.
            default:
                ListReminderFragment listReminderFragment = (ListReminderFragment) obj;
                EventViewModel viewModel = listReminderFragment.getViewModel();
                viewModel.navigation.setValue(ListReminderFragment.CloseNavigation.INSTANCE);
        }
    }
}
