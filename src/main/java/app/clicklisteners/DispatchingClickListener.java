/*
 * Uses the same kind-and-target dispatch as the other listeners, with two branches. Kind 0 leaves
 * onboarding for the main screen without logging anything. Any other value sends the
 * hide-watermark action to the share sheet's callback, if one is set, and then dismisses the
 * sheet.
 */
package app.clicklisteners;

import android.view.View;

import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;

import kotlin.jvm.functions.Function1;

public final class DispatchingClickListener implements View.OnClickListener {

    // Selects which screen's click handler runs on the shared target.
    public final int kind;

    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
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
                directStoreOnboardOneActivity.openMainAndFinish();
                return;
            // Every non-zero kind takes this branch, not only 1, and casts the target to
            // ShareBottomSheet.
            default:
                ShareBottomSheet shareBottomSheet = (ShareBottomSheet) obj;
                Function1 function1 = shareBottomSheet.onActionListener;
                if (function1 != null) {
                    function1.invoke(ShareBottomSheet.ShareAction.HIDE_WATERMARK);
                }
                shareBottomSheet.dismiss();
                return;
        }
    }
}
