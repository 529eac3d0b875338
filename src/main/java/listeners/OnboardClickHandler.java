/*
 * Routes clicks from several screens through one listener, picked by clickId: 0 logs the
 * start-journey event and moves onboarding on, 1 saves the chosen topics or asks for a choice, 2
 * toggles Monday in the reminder editor, and any other id dismisses a confirm dialog. The target
 * must be the type its id expects, or the cast throws ClassCastException.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.prinoto.iam.R;
import com.prinoto.iam.base.OnboardSetTopicTracking;
import com.prinoto.iam.base.OnboardStartJourneyTracking;
import com.prinoto.iam.ui.OnboardFragment;
import com.prinoto.iam.ui.onboard.talletra.TalleTraFragment;
import com.prinoto.iam.ui.setting.EditReminderFragment;
import com.google.gson.Gson;

import dialog.ConfirmDialog;

import app.common.AnalyticsLogger;
import app.common.PrefsStore;

import java.util.ArrayList;
import java.util.Objects;

import app.settings.listeners.Weekday;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardClickHandler implements View.OnClickListener {

    public final int clickId;
    /**
     * Typed as Object because each clickId casts it to a different screen or dialog.
     */
    public final Object target;

    public OnboardClickHandler(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0 : {
                OnboardFragment fragment = (OnboardFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");//check that this not is null
                ((AnalyticsLogger) fragment.analyticsLogger.getValue()).logEvent(OnboardStartJourneyTracking.INSTANCE);
                fragment.getViewModel().navigation.post(OnboardFragment.OnboardNavigation.instance);//get the instance of object onboardNavigation "OnboardFragment" and post on navigation "view model"
                break;
            }

            case 1 : {
                TalleTraFragment fragment = (TalleTraFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");//check that this not is null
                // With nothing selected, no preference is written and no navigation is posted; the
                // user only sees the prompt toast.
                if (!fragment.selectedItems.isEmpty()) {
                    // Category and IDs are stored as separate string values under their own keys.
                    fragment.getSettings().putValue("CATEGORY_SELECTED", "general");
                    // The IDs go in as one JSON array string made by Gson from the selected items.
                    PrefsStore settings = fragment.getSettings();
                    ArrayList selectedItems = fragment.selectedItems;
                    Objects.requireNonNull(settings);
                    Intrinsics.checkNotNullParameter(selectedItems, "value");
                    // Next, the analytics event joins the same items with ", " and a limit of -1,
                    // meaning no truncation, so items 3 and 7 become "3, 7".
                    settings.putValue("CATEGORY_GENERAL_IDS", new Gson().toJson(selectedItems));
                    ((AnalyticsLogger) fragment.analyticsLoggerLazy.getValue()).logEvent(new OnboardSetTopicTracking(CollectionsKt.joinToString(fragment.selectedItems, ", ", "", "", -1, "...", null)));
                    fragment.getViewModel().navigation.post(new TalleTraFragment.FinishOnboardNavigation());
                }else{
                    String message = fragment.getString(R.string.msg_choose_category);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_choose_category)");//check that message is not null
                    fragment.showToast(message);
                }
                break;
            }

            case 2 : {
                EditReminderFragment fragment = (EditReminderFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");//check that this not is null
                Weekday day = Weekday.MON;//get the day of week
                // A null clicked view throws here before the toggle runs.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.toggleRepeatDay(day, view);//send the day and view
                break;
            }

            default : {
                // Other ids assume a ConfirmDialog target; the click only closes it.
                Dialog dialog = (ConfirmDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
            }
        }
    }
}
