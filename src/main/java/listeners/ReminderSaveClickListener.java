/*
 * Validates the reminder time range from the binding's pickers on a save click: an empty or
 * reversed range shows a toast, a valid one posts the chosen count, start and end as
 * ReminderSettings to the view model's navigation.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.prinoto.iam.R;
import com.prinoto.iam.ui.ReminderFragment;

import app.databinding.FragmentReminderBinding;

import viewmodel.EventViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSaveClickListener implements View.OnClickListener {

    public final FragmentReminderBinding binding;
    public final ReminderFragment fragment;

    public ReminderSaveClickListener(FragmentReminderBinding binding,
                                     ReminderFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentReminderBinding binding = this.binding;
        ReminderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int startAt = binding.reminderStartAt.getCurrentValue();
        int endAt = binding.reminderEnsdAt.getCurrentValue();
        // End must be strictly after start: 9 and 9 is rejected, 8 and 20 passes.
        if (startAt >= endAt) {
            int messageRes = R.string.msg_confirm_choose_reminder_time;
            String message = fragment.getString(messageRes);
            Context context = fragment.getContext();
            // Uses the application context when the fragment has one; a detached fragment yields
            // null here.
            Context appContext = context != null ? context.getApplicationContext() : null;
            // Nothing is posted, so the user stays on the screen.
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            EventViewModel viewModel = fragment.getViewModel();
            // The count is read only on a valid range; field order is count, start, end.
            ReminderFragment.ReminderSettings settings = new ReminderFragment.ReminderSettings(binding.reminderHowMany.getCurrentValue(), startAt, endAt);
            viewModel.navigation.post(settings);
        }
    }
}
