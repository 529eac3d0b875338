package reminder.list;

import android.view.View;

import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment;

/**
 * Shared click handler; reading INITIAL_STATE has no effect on the click.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        int i = ListReminderFragment.INITIAL_STATE;
    }
}
