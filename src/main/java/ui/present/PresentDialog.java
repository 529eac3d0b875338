/*
 * Shows a dialog where the user picks how to start a present session. onCreate removes the title,
 * inflates the layout, sets the window background, and wires the close icon and the three option
 * views to listeners that receive this dialog. Each view is looked up with a null check, so a
 * layout lacking one of them just leaves it unwired. PresentOption lists the choices, CLOSE
 * included.
 */
package ui.present;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.ui.dialog.DialogClickListener;
import app.ui.dialog.DialogActionListener;
import app.ui.dialog.SettingClickListener;
import com.prinoto.iam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PresentDialog extends Dialog {
    /**
     * Holds a one-argument Kotlin function; it is null until some caller assigns it.
     */
    public Function1 onOptionSelected;

    public PresentDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title bar is removed before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_present);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_set_wallpaper);
        }
        ImageView closeView = (ImageView) findViewById(R.id.imgPresentClose);
        if (closeView != null) {
            // Kind 0 makes this listener dismiss the dialog.
            closeView.setOnClickListener(new DialogOrSettingsClickListener(this, 0));
        }
        View quickBoostView = findViewById(R.id.txtQuickBoost);
        if (quickBoostView != null) {
            quickBoostView.setOnClickListener(new DialogActionListener(this, 1));
        }
        View regularView = findViewById(R.id.txtRegular);
        if (regularView != null) {
            regularView.setOnClickListener(new SettingClickListener(this, 1));
        }
        View expertView = findViewById(R.id.txtExpert);
        if (expertView != null) {
            expertView.setOnClickListener(new DialogClickListener(this, 1));
        }
    }

    /**
     * PresentActivity looks these up by ordinal in its WhenMappings table to choose the session
     * length, so reordering the constants changes that lookup.
     */
    public enum PresentOption {
        QUICK_BOOST,
        REGULAR,
        EXPERT,
        CLOSE;

        PresentOption() {
        }
    }
}
