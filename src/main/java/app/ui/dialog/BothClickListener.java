/*
 * Click handler for WallpaperDialog: it reports WallpaperTarget.BOTH to the dialog's callback, if
 * one is set, and then dismisses the dialog. WallpaperDialog binds it to txtHomeLockScreen.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BothClickListener implements View.OnClickListener {
    public final WallpaperDialog dialog;

    public BothClickListener(WallpaperDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WallpaperDialog that = dialog;
        Intrinsics.checkNotNullParameter(that, "this$0");
        // The callback is read at click time, so one set after the listener was attached is still
        // used; dismiss runs even when the callback is null.
        final Function1<? super WallpaperDialog.WallpaperTarget, Unit> callback = that.callback;
        if (callback != null) {
            callback.invoke(WallpaperDialog.WallpaperTarget.BOTH);
        }
        that.dismiss();
    }
}
