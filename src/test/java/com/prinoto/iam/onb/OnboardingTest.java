/*
 * Tests drive the onboarding activity step by step, from the intro through reminder window,
 * widget, gender, name, style and areas, to the store it opens at the end. Onb.start opens the
 * intro and walk(n) gives an activity further along. Each test waits with until for a view of the
 * next step to show, then checks analytics events with assertLogged or events. Choices land in
 * shared preferences, and the last step also writes the default reminder to the repository, read
 * back through RepoKt.savedReminders.
 */
package com.prinoto.iam.onb;

import static com.prinoto.iam.onb.Onb.assertLogged;
import static com.prinoto.iam.onb.Onb.click;
import static com.prinoto.iam.onb.Onb.clickRow;
import static com.prinoto.iam.onb.Onb.events;
import static com.prinoto.iam.onb.Onb.prefs;
import static com.prinoto.iam.onb.Onb.shows;
import static com.prinoto.iam.onb.Onb.until;
import static com.prinoto.iam.onb.Onb.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;
import com.prinoto.iam.ui.onboard.OnboardActivity;
import com.prinoto.iam.ui.setting.EditReminderModel;

import java.util.List;

import app.settings.listeners.Weekday;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A new user walks through the onboarding steps, from the launcher to the onboarding store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * Reads the value shown by a picker from its viewTextValue child; the same pickers carry
     * viewMinus and viewAdd children that step it.
     */
    private static String value(Activity a, int picker) {
        return ((TextView) a.findViewById(picker).findViewById(R.id.viewTextValue)).getText().toString();
    }

    @Test
    public void introPlaysTheVideoShowsABannerAndStartsTheJourney() throws Exception {
        OnboardActivity a = Onb.start();
        // The video view is found by resource name, and its URI points at the raw resource by id
        // under the app's package.
        assertEquals("android.resource://com.prinoto.iam/" + R.raw.animated_7,
                shadowOf((android.widget.VideoView) a.findViewById(a.getResources().getIdentifier("image_background", "id",
                        a.getPackageName()))).getVideoURIString());
        assertTrue(((android.view.ViewGroup) a.findViewById(R.id.linearAds)).getChildAt(0) instanceof AdView);
        click(a, R.id.btnOnboardStartYourJourney);
        until("reminder step", () -> shows(a, R.id.btnReminderContinue));
        assertLogged("ob_start_journey {}");
    }

    @Test
    public void reminderWindowMustStartBeforeItEnds() throws Exception {
        // Defaults: 6 reminders a day from 06:00 to 20:00.
        OnboardActivity a = walk(1);
        assertEquals("6", value(a, R.id.viewReminderHowMany));
        assertEquals("06:00", value(a, R.id.viewReminderStartAt));
        assertEquals("20:00", value(a, R.id.viewReminderEnsdAt));
        View endMinus = a.findViewById(R.id.viewReminderEnsdAt).findViewById(R.id.viewMinus);
        // Each minus takes 30 minutes off the end: 28 steps cover the 840 minutes from 20:00 down
        // to 06:00, the start time.
        for (int i = 0; i < 28; i++) {
            endMinus.performClick();
        }
        assertEquals("06:00", value(a, R.id.viewReminderEnsdAt));
        // An end equal to the start is refused with a toast, and the step stays.
        click(a, R.id.btnReminderContinue);
        assertEquals(a.getString(R.string.msg_confirm_choose_reminder_time), ShadowToast.getTextOfLatestToast());
        assertTrue(shows(a, R.id.btnReminderContinue));

        // One step up each: the end becomes 06:30 and the count 7, a valid window.
        a.findViewById(R.id.viewReminderEnsdAt).findViewById(R.id.viewAdd).performClick();
        a.findViewById(R.id.viewReminderHowMany).findViewById(R.id.viewAdd).performClick();
        assertEquals("06:30", value(a, R.id.viewReminderEnsdAt));
        assertEquals("7", value(a, R.id.viewReminderHowMany));
        click(a, R.id.btnReminderContinue);
        until("widget step", () -> shows(a, R.id.btnWidgetGotIt));
        assertLogged("ob_set_reminder {}");
        // the window waits in the activity's reminder draft for the end of onboarding
        assertEquals(7, a.reminder.getHowMany());
        // Times are kept as minutes after midnight: 06:00 is 360 and 06:30 is 390.
        assertEquals(360, a.reminder.getStartAt());
        assertEquals(390, a.reminder.getEndAt());
    }

    @Test
    public void widgetGotItLeadsToGender() throws Exception {
        OnboardActivity a = walk(2);
        assertEquals(a.getString(R.string.msg_widget_content), ((TextView) a.findViewById(R.id.txtReminderContent)).getText().toString());
        click(a, R.id.btnWidgetGotIt);
        until("gender step", () -> shows(a, R.id.txtSexFemale));
    }

    @Test
    public void eachGenderIsLoggedAndSkipIsNot() throws Exception {
        OnboardActivity a = walk(3);
        // The three genders and skip; back from the name step returns to the gender step, so every
        // choice starts from it.
        int[] choices = {R.id.txtSexFemale, R.id.txtSexMale, R.id.txtSexOthers, R.id.btnSexSkip};
        for (int choice : choices) {
            click(a, choice);
            until("name step", () -> shows(a, R.id.edtYourName));
            a.getOnBackPressedDispatcher().onBackPressed();
            until("gender step again", () -> shows(a, R.id.txtSexFemale));
        }
        assertLogged("ob_set_gender {user_gender=Female}");
        assertLogged("ob_set_gender {user_gender=Male}");
        assertLogged("ob_set_gender {user_gender=Other}");
        // Three events for four choices: skip logs none.
        assertEquals(3, events().stream().filter(e -> e.startsWith("ob_set_gender")).count());
    }

    @Test
    public void nameIsLoggedOnContinueAndSkipMovesOnWithoutIt() throws Exception {
        OnboardActivity a = walk(4);
        click(a, R.id.btnYourNameSkip);
        until("style step", () -> shows(a, R.id.btnChooseStyleContinue));
        // Skipping logs no name event; going back and continuing with a typed name logs it.
        assertTrue(events().stream().noneMatch(e -> e.startsWith("ob_set_name")));
        a.getOnBackPressedDispatcher().onBackPressed();
        until("name step again", () -> shows(a, R.id.edtYourName));
        ((EditText) a.findViewById(R.id.edtYourName)).setText("Ann");
        click(a, R.id.btnYourNameContinue);
        until("style step", () -> shows(a, R.id.btnChooseStyleContinue));
        assertLogged("ob_set_name {user_name=Ann}");
    }

    @Test
    public void chosenStyleIsStoredAndLogged() throws Exception {
        OnboardActivity a = walk(5);
        clickRow(a, R.id.rvChooseStyle, 1);
        RecyclerView styles = a.findViewById(R.id.rvChooseStyle);
        // Six styles; tapping row 1 selects its image and leaves row 0 unselected.
        assertEquals(6, styles.getAdapter().getItemCount());
        until("row 1 selected", () -> styles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgStyle).isSelected());
        assertFalse(styles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgStyle).isSelected());
        // The chosen style is stored as JSON in THEME_ID_SELECTED; only its id field is matched.
        assertTrue(prefs().getString("THEME_ID_SELECTED", "").contains("\"id\":\"illustration_2\""));
        click(a, R.id.btnChooseStyleContinue);
        until("areas step", () -> shows(a, R.id.btnTalleTraContinue));
        assertLogged("ob_set_style {style=illustration_2}");
    }

    @Test
    public void areasNeedAChoiceThenOnboardingIsStoredAndTheStoreOpens() throws Exception {
        OnboardActivity a = walk(6);
        // Continuing with no area chosen shows a toast and leaves IS_DONE_ONBOARD unwritten.
        click(a, R.id.btnTalleTraContinue);
        assertEquals(a.getString(R.string.msg_choose_category), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("IS_DONE_ONBOARD"));

        // Rows 0, 2 and 3 are tapped, then row 3 again, which deselects it: the topics logged and
        // stored are those of rows 0 and 2, in that order.
        clickRow(a, R.id.rvTalleTra, 0);
        clickRow(a, R.id.rvTalleTra, 2);
        clickRow(a, R.id.rvTalleTra, 3);
        clickRow(a, R.id.rvTalleTra, 3);
        click(a, R.id.btnTalleTraContinue);
        Intent store = Onb.next(a);
        assertEquals(DirectStoreOnboardOneActivity.class.getName(), store.getComponent().getClassName());
        // The store is opened in place of onboarding, which finishes.
        assertTrue(a.isFinishing());
        assertLogged("ob_set_topic {topic=self_care, control_stress_and_anxiety}");
        assertTrue(prefs().getBoolean("IS_DONE_ONBOARD", false));
        // The areas are stored under the general category, with their ids as a JSON array.
        assertEquals("general", prefs().getString("CATEGORY_SELECTED", null));
        assertEquals("[\"self_care\",\"control_stress_and_anxiety\"]", prefs().getString("CATEGORY_GENERAL_IDS", null));
        // This walk keeps the reminder defaults, so the saved reminder is id 1 in the general
        // category, 6 a day from 360 to 1200 minutes (06:00 to 20:00), on every weekday and
        // enabled.
        assertEquals(List.of(new EditReminderModel(1, "general", "General", 6, 360, 1200, List.of(Weekday.values()), true, 1,
                "System Default")), RepoKt.savedReminders());
    }
}
