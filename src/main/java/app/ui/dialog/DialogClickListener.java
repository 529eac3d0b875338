/*
 * Click handler whose kind picks the dialog and the action. Kind 0 reports LOCK_SCREEN to a
 * WallpaperDialog's callback and dismisses it. Kind 1 reports EXPERT from a PresentDialog and
 * dismisses it. Any other value cancels a CancelableDialog. The dialog is held as a plain Dialog
 * and cast for each case, so a mismatched kind throws ClassCastException.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.errorcodes.CancelableDialog;

import ui.present.PresentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> {
                WallpaperDialog that = (WallpaperDialog) dialog;
                Intrinsics.checkNotNullParameter(that, "this$0");
                Function1<? super WallpaperDialog.WallpaperTarget, Unit> callback = that.callback;
                if (callback != null) {
                    callback.invoke(WallpaperDialog.WallpaperTarget.LOCK_SCREEN);
                }
                that.dismiss();
            }
            case 1 -> {
                PresentDialog that = (PresentDialog) dialog;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final Function1<? super PresentDialog.PresentOption, Unit> onOptionSelected = that.onOptionSelected;
                if (onOptionSelected != null) {
                    onOptionSelected.invoke(PresentDialog.PresentOption.EXPERT);
                }
                that.dismiss();
            }
            default -> {
                CancelableDialog that = (CancelableDialog) dialog;
                Intrinsics.checkNotNullParameter(that, "this$0");
                // cancel rather than dismiss, so the dialog's cancel listener, if set, runs before
                // it closes; nothing is reported.
                that.cancel();
            }
        }
    }
}
