/*
 * Click handler whose kind picks the fragment. Kind 0 reports SHARE_INSTAGRAM_STORIES on a
 * ShareBottomSheet and then dismisses it. Any other value only dismisses a
 * ResultSearchAffirmationsDialogFragment. The fragment is cast for each case, so a mismatched kind
 * throws ClassCastException.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.search.ResultSearchAffirmationsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogFragment fragment;

    public ShareOptionClickListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // dismiss runs after the action whether or not a listener is set.
            case 0 -> {
                final ShareBottomSheet that = (ShareBottomSheet) fragment;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final Function1<? super ShareBottomSheet.ShareAction, Unit> onActionListener = that.onActionListener;
                if (onActionListener != null) {
                    // The listener is invoked before dismiss is called.
                    onActionListener.invoke(ShareBottomSheet.ShareAction.SHARE_INSTAGRAM_STORIES);
                }
                that.dismiss();
            }
            default -> {
                // Any kind other than 0 lands here and reports nothing.
                final ResultSearchAffirmationsDialogFragment that = (ResultSearchAffirmationsDialogFragment) fragment;
                Intrinsics.checkNotNullParameter(that, "this$0");
                that.dismiss();
            }
        }
    }
}
