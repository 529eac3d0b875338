/*
 * A dialog that offers three wallpaper targets and a close button. onCreate inflates the layout
 * and wires four views to listeners. txtHomeScreen, txtLockScreen and txtHomeLockScreen report
 * HOME_SCREEN, LOCK_SCREEN and BOTH to callback, when it is set, and then dismiss; imgClose only
 * dismisses. callback is read at each click.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.prinoto.iam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDialog extends Dialog {
    /**
     * Raw Function1 taking a WallpaperTarget; when it is null, every choice just dismisses.
     */
    public Function1 callback;

    public WallpaperDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_set_wallpaper);
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_set_wallpaper);
        }
        // Each lookup is null-checked, so a layout without one of these views leaves that choice
        // unwired instead of crashing.
        final ImageView imgClose = findViewById(R.id.imgClose);
        if (imgClose != null) {
            imgClose.setOnClickListener(new DialogActionListener(this, 0));
        }
        final View txtHomeScreen = findViewById(R.id.txtHomeScreen);
        if (txtHomeScreen != null) {
            txtHomeScreen.setOnClickListener(new SettingClickListener(this, 0));
        }
        final View txtLockScreen = findViewById(R.id.txtLockScreen);
        if (txtLockScreen != null) {
            txtLockScreen.setOnClickListener(new DialogClickListener(this, 0));
        }
        final View txtHomeLockScreen = findViewById(R.id.txtHomeLockScreen);
        if (txtHomeLockScreen != null) {
            txtHomeLockScreen.setOnClickListener(new BothClickListener(this));
        }
    }

    public enum WallpaperTarget {
        HOME_SCREEN,
        LOCK_SCREEN,
        BOTH,
        /**
         * None of the listeners in this code passes CLOSE; the close button dismisses without a
         * callback.
         */
        CLOSE
    }
}
