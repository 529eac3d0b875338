/*
 * One click listener for three targets chosen by type: 0 posts WidgetNavigation from the widget
 * screen, 1 posts DefaultNavigation from the themes screen, and any other value cancels a
 * DeviceAuthDialog. The fragment passed in must match its type, or the cast throws
 * ClassCastException.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.ui.WidgetFragment;
import com.prinoto.iam.ui.themes.ThemesAllFragment;
import com.facebook.login.DeviceAuthDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Held as a plain Fragment so one field can carry each of the three targets.
     */
    public final Fragment fragment;

    public WidgetClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0 : {
                BaseFragment widgetFragment = (WidgetFragment) this.fragment;
                Intrinsics.checkNotNullParameter(widgetFragment, "this$0");
                widgetFragment.getViewModel().navigation.post(WidgetFragment.WidgetNavigation.instance);
                break;
            }

            case 1 : {
                BaseFragment themesFragment = (ThemesAllFragment) this.fragment;
                Intrinsics.checkNotNullParameter(themesFragment, "this$0");
                themesFragment.getViewModel().navigation.post(ThemesAllFragment.DefaultNavigation.INSTANCE);
                break;
            }

            default : {
                Object value = this.fragment;
                DeviceAuthDialog dialog = (DeviceAuthDialog) value;
                // A null dialog throws here, so onCancel runs only on a real instance.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.onCancel();
            }
        }
    }
}
