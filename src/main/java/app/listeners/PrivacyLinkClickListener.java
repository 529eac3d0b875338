/*
 * Runs one of two click actions chosen by type: opening the privacy link from the store screen, or
 * choosing "report" on the share sheet.
 */
package app.listeners;

import android.view.View;

import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;

import app.common.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Type 0 expects a DirectStoreOneActivity, and any other value expects a ShareBottomSheet as
     * the target.
     */
    public final Object target;

    public PrivacyLinkClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DirectStoreOneActivity activity = (DirectStoreOneActivity) this.target;
                // The privacy link text is read from resources and opened through
                // ThemeUtils.openUrl.
                String string = activity.getResources().getString(R.string.msg_link_privacy);
                ThemeUtils.openUrl(activity, string);
                break;
            default:
                ShareBottomSheet sheet = (ShareBottomSheet) this.target;
                Function1<? super ShareBottomSheet.ShareAction, Unit> function1 = sheet.onActionListener;
                if (function1 != null) {
                    // The report action reaches the sheet's listener only if one is set, and the
                    // sheet is dismissed either way.
                    function1.invoke(ShareBottomSheet.ShareAction.REPORTED);
                }
                sheet.dismiss();
        }
    }
}
