/*
 * Runs one of three click actions chosen by type: opening the terms-of-use link from the store
 * screen, choosing "play sound" on the share sheet, or posting an empty-favourites event.
 */
package app.listeners;

import android.view.View;

import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.setting.favorite.ListFavoriteFragment;

import app.common.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DirectStoreOneActivity activity = (DirectStoreOneActivity) this.target;
                // The link comes from a string resource and is opened through ThemeUtils.openUrl.
                String string = activity.getResources().getString(R.string.msg_link_terms_of_use);
                ThemeUtils.openUrl(activity, string);
                break;
            case 1:
                ShareBottomSheet sheet = (ShareBottomSheet) this.target;
                Function1<? super ShareBottomSheet.ShareAction, Unit> function1 = sheet.onActionListener;
                if (function1 != null) {
                    // The action is reported only if a listener is set, but the sheet is dismissed
                    // in either case.
                    function1.invoke(ShareBottomSheet.ShareAction.PLAY_SOUND);
                }
                sheet.dismiss();
                break;
            default:
                ListFavoriteFragment favoriteFragment = (ListFavoriteFragment) this.target;
                // The fragment posts FavoriteEmptyItem to its view model's events instead of
                // acting directly.
                favoriteFragment.getViewModel().events.setValue(ListFavoriteFragment.FavoriteEmptyItem.INSTANCE);
        }
    }
}
