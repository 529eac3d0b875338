/*
 * Click handler for one ShareBottomSheet that forwards SET_WALLPAPER to the sheet's
 * onActionListener.
 */
package app.ui.dialog;

import android.view.View;

import com.prinoto.iam.ui.main.share.ShareBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperClickListener implements View.OnClickListener {
    public final ShareBottomSheet sheet;

    public WallpaperClickListener(ShareBottomSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * Reports SET_WALLPAPER, then dismisses the sheet even when no listener is set.
     */
    @Override
    public void onClick(View view) {
        ShareBottomSheet that = sheet;
        Intrinsics.checkNotNullParameter(that, "this$0");
        // The listener is read at click time rather than captured at construction, and it is
        // invoked before dismiss is called.
        final Function1<? super ShareBottomSheet.ShareAction, Unit> onActionListener = that.onActionListener;
        if (onActionListener != null) {
            onActionListener.invoke(ShareBottomSheet.ShareAction.SET_WALLPAPER);
        }
        that.dismiss();
    }
}
