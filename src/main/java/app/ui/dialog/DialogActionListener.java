/*
 * One click handler shared by three screens, with kind choosing the case. Kind 0 closes a
 * WallpaperDialog. Kind 1 reports QUICK_BOOST from a PresentDialog and dismisses it. Any other
 * value posts a share navigation that carries the store-link string to a SettingFragment's view
 * model. target is cast to the type that kind implies, so pairing a kind with the wrong object
 * throws ClassCastException on click.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;

import ui.present.PresentDialog;

import com.prinoto.iam.R;
import com.prinoto.iam.ui.setting.SettingFragment;

import viewmodel.EventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Dialog / Fragment
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Dismisses without calling the dialog's callback, so no WallpaperTarget is reported
            // for this button.
            case 0 -> {
                final Dialog that = (WallpaperDialog) target;
                Intrinsics.checkNotNullParameter(that, "this$0");
                that.dismiss();
            }
            case 1 -> {
                final PresentDialog that = (PresentDialog) target;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final Function1<? super PresentDialog.PresentOption, Unit> onOptionSelected = that.onOptionSelected;
                if (onOptionSelected != null) {
                    onOptionSelected.invoke(PresentDialog.PresentOption.QUICK_BOOST);
                }
                that.dismiss();
            }
            // Covers every kind other than 0 and 1, for example 2 or -1. The link string is read
            // from resources on each click, and the fragment is not closed.
            default -> {
                final SettingFragment that = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final EventViewModel viewModel = that.getViewModel();
                final Resources resources = that.getResources();
                final String link = resources.getString(R.string.msg_link_google_play_store);
                Intrinsics.checkNotNullExpressionValue(link, "resources.getString(R.st…g_link_google_play_store)");
                viewModel.navigationEvent.setValue(new SettingFragment.ShareAppNavigation(link));
            }
        }
    }
}
