/*
 * Click handler whose kind picks the fragment. Kind 0 reports SAVE_IMAGE on a ShareBottomSheet.
 * Any other value dismisses a SoundsDialogFragment. The fragment is held as a DialogFragment and
 * cast for each case, so a mismatched kind throws ClassCastException.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.setting.SoundsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogFragment fragment;

    public ShareFragmentClickListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Only reports SAVE_IMAGE. Unlike the sheet listeners that dismiss, nothing else is
            // called on the sheet.
            case 0 -> {
                final ShareBottomSheet that = (ShareBottomSheet) fragment;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final Function1<? super ShareBottomSheet.ShareAction, Unit> onActionListener = that.onActionListener;
                if (onActionListener != null) {
                    onActionListener.invoke(ShareBottomSheet.ShareAction.SAVE_IMAGE);
                }
            }
            // Any kind other than 0 lands here; it reports nothing and only dismisses.
            default -> {
                final SoundsDialogFragment that = (SoundsDialogFragment) fragment;
                Intrinsics.checkNotNullParameter(that, "this$0");
                that.dismiss();
            }
        }
    }
}
