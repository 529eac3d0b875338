/*
 * Shares one click listener between two screens, chosen by type: 0 sends the sex screen's view
 * model its navigation event, and any other value toggles Wednesday as a repeat day in the
 * reminder editor.
 */
package listeners;

import android.view.View;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.ui.SexFragment;
import com.prinoto.iam.ui.setting.EditReminderFragment;

import app.settings.listeners.Weekday;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {

    public final int type;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0 : {
                // The stored fragment must match the type, or this cast throws ClassCastException.
                BaseFragment sexFragment = (SexFragment) this.fragment;
                Intrinsics.checkNotNullParameter(sexFragment, "this$0");
                sexFragment.getViewModel().navigation.post(SexFragment.SexNavigation.instance);
                break;
            }

            default : {
                EditReminderFragment editFragment = (EditReminderFragment) this.fragment;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                Weekday day = Weekday.WED;
                // The clicked view is passed on to toggleRepeatDay, so a null view throws here
                // first.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                editFragment.toggleRepeatDay(day, view);
            }
        }
    }
}
