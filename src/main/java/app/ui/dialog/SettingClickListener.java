/*
 * Click handler whose kind picks the target and the action. Kind 0 reports HOME_SCREEN to a
 * WallpaperDialog's callback and dismisses it. Kind 1 reports REGULAR from a PresentDialog and
 * dismisses it. Any other value opens favorites through a SettingFragment view model's navigation
 * event. target is cast to the type that kind implies.
 */
package app.ui.dialog;

import android.view.View;

import com.prinoto.iam.ui.setting.SettingFragment;

import ui.present.PresentDialog;

import viewmodel.EventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> {
                // WallpaperDialog attaches this case to txtHomeScreen.
                final WallpaperDialog that = (WallpaperDialog) target;
                Intrinsics.checkNotNullParameter(that, "this$0");
                Function1<? super WallpaperDialog.WallpaperTarget, Unit> callback = that.callback;
                if (callback != null) {
                    callback.invoke(WallpaperDialog.WallpaperTarget.HOME_SCREEN);
                }
                that.dismiss();
            }
            case 1 -> {
                final PresentDialog that = (PresentDialog) target;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final Function1<? super PresentDialog.PresentOption, Unit> onOptionSelected = that.onOptionSelected;
                if (onOptionSelected != null) {
                    onOptionSelected.invoke(PresentDialog.PresentOption.REGULAR);
                }
                that.dismiss();
            }
            default -> {
                final SettingFragment that = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(that, "this$0");
                final EventViewModel viewModel = that.getViewModel();
                // Posts the shared OpenFavorites.INSTANCE, which carries no data. Unlike the share
                // case, nothing is looked up in resources.
                viewModel.navigationEvent.setValue(SettingFragment.OpenFavorites.INSTANCE);
            }
        }
    }
}
