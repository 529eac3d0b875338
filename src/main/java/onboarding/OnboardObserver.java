/*
 * Runs the onboarding flow through one observer class whose kind picks its role. Step events are
 * matched by type, and each maps to one nav_onboard action, so the steps go onboard, reminder,
 * widget, sex, your name, choose style, then areas of life. The reminder draft on the activity is
 * the state the steps share. Each step that touches it builds a new EditReminderModel from the old
 * one instead of changing it in place. The kind 1 observer is created and attached only on the
 * final step, just before the save starts.
 */
package onboarding;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.prinoto.iam.R;
import com.prinoto.iam.base.OnboardSetReminderTracking;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;
import com.prinoto.iam.ui.OnboardFragment;
import com.prinoto.iam.ui.ReminderFragment;
import com.prinoto.iam.ui.SexFragment;
import com.prinoto.iam.ui.WidgetFragment;
import com.prinoto.iam.ui.onboard.OnboardActivity;
import com.prinoto.iam.ui.onboard.YourNameFragment;
import com.prinoto.iam.ui.onboard.style.ChooseStyleFragment;
import com.prinoto.iam.ui.onboard.talletra.TalleTraFragment;
import com.prinoto.iam.ui.setting.EditReminderModel;

import app.common.AnalyticsLogger;
import app.common.PrefsStore;
import app.settings.listeners.EditReminderViewModel;

/**
 * The onboarding host's observer; kind picks the role. Kind 0 takes each step's event from the activity's
 * EventViewModel and moves nav_onboard to the next step; the reminder step's window goes into the activity's
 * reminder draft. After the last step it writes IS_DONE_ONBOARD and saves the draft for the chosen category.
 * Kind 1 waits for that save to end, then opens the onboarding store in place of the onboarding.
 */
public final class OnboardObserver implements Observer<Object> {
    public final OnboardActivity activity;
    public final int kind;

    public OnboardObserver(OnboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object event) {
        // Kind 1 acts only on true, so a false or null save result leaves the user on the last
        // step.
        if (kind == 1) {
            if (Boolean.TRUE.equals(event)) {
                activity.startActivity(new Intent(activity, DirectStoreOnboardOneActivity.class));
                activity.finish();
            }
            return;
        }
        // The draft is read once before the branches, and each branch copies it whole, so values
        // from earlier steps carry forward. For example, the howMany, startAt and endAt set on the
        // reminder step survive the last step, which only swaps in the category id and name.
        EditReminderModel draft = activity.reminder;
        // An event of any other type matches no branch and is ignored.
        if (event instanceof OnboardFragment.OnboardNavigation) {
            navigate(R.id.action_onboardFragment_to_reminderFragment);
        } else if (event instanceof ReminderFragment.ReminderSettings) {
            ReminderFragment.ReminderSettings window = (ReminderFragment.ReminderSettings) event;
            // Only howMany, startAt and endAt come from the step; the id, category, repeats,
            // enable flag and sound stay as drafted.
            activity.reminder = new EditReminderModel(draft.getReminderId(), draft.getCategoryId(), draft.getCategoryName(),
                    window.howMany, window.startAt, window.endAt, draft.getRepeats(), draft.getEnable(),
                    draft.getSoundRawId(), draft.getSoundName());
            ((AnalyticsLogger) activity.analyticsLoggerLazy.getValue()).logEvent(OnboardSetReminderTracking.INSTANCE);
            navigate(R.id.action_reminderFragment_to_widgetFragment);
        } else if (event instanceof WidgetFragment.WidgetNavigation) {
            navigate(R.id.action_widgetFragment_to_sexFragment);
        } else if (event instanceof SexFragment.SexNavigation) {
            navigate(R.id.action_sexFragment_to_yourNameFragment);
        } else if (event instanceof YourNameFragment.Dismiss) {
            navigate(R.id.action_yourNameFragment_to_chooseStyleFragment);
        } else if (event instanceof ChooseStyleFragment.StyleNavigation) {
            navigate(R.id.action_chooseStyleFragment_to_talleTraFragment);
        } else if (event instanceof TalleTraFragment.FinishOnboardNavigation) {
            TalleTraFragment.FinishOnboardNavigation finish = (TalleTraFragment.FinishOnboardNavigation) event;
            ((PrefsStore) activity.settingsLazy.getValue()).putValue("IS_DONE_ONBOARD", true);
            activity.reminder = new EditReminderModel(draft.getReminderId(), finish.categoryId, finish.categoryName,
                    draft.getHowMany(), draft.getStartAt(), draft.getEndAt(), draft.getRepeats(), draft.getEnable(),
                    draft.getSoundRawId(), draft.getSoundName());
            EditReminderViewModel reminders = (EditReminderViewModel) activity.viewModelLazy.getValue();
            // Attached before updateReminder runs, bound to the activity's lifecycle, so the
            // result of this save reaches the kind 1 role.
            reminders.getSaveDone().observe(activity, new OnboardObserver(activity, 1));
            reminders.updateReminder(activity.reminder);
        }
    }

    private void navigate(int actionId) {
        // Looks up the nav host on each call. Each action must start at the current destination,
        // or NavController throws.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.onboardContainer);
        host.getNavController().navigate(actionId);
    }
}
