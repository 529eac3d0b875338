/*
 * Click handler bound to one ShareBottomSheet that forwards SHARE_FACEBOOK_STORIES to the sheet's
 * onActionListener.
 */
package app.ui.dialog;

import android.view.View;

import com.prinoto.iam.ui.main.share.ShareBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookStoriesClickListener implements View.OnClickListener {
    public final ShareBottomSheet sheet;

    public FacebookStoriesClickListener(ShareBottomSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * Reports SHARE_FACEBOOK_STORIES only, and the sheet stays open. With a null listener the click
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        ShareBottomSheet that = sheet;
        Intrinsics.checkNotNullParameter(that, "this$0");
        // The sheet is fixed at construction, but the listener is read on each click, so replacing
        // onActionListener later changes who receives the action.
        Function1<? super ShareBottomSheet.ShareAction, Unit> onActionListener = that.onActionListener;
        if (onActionListener != null) {
            onActionListener.invoke(ShareBottomSheet.ShareAction.SHARE_FACEBOOK_STORIES);
        }
    }
}
