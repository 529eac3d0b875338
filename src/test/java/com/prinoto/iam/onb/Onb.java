package com.prinoto.iam.onb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.R;
import com.prinoto.iam.ui.onboard.OnboardActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Steps a user takes in onboarding and the store, and what the app then holds (prefs, analytics log). */
final class Onb {
    private Onb() {
    }

    /**
     * The app's preferences file is named after its package and opened in private mode (0). The
     * tests read flags such as IS_DONE_ONBOARD from it.
     */
    static SharedPreferences prefs() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    /** Runs the main looper (and gives the app's background threads time) until the condition holds. */
    static void until(String what, BooleanSupplier condition) {
        // The budget is 500 rounds, each 20 ms of looper time plus a 20 ms real sleep. That is
        // about 10 s of each before the wait fails.
        for (int i = 0; i < 500; i++) {
            // The looper runs before the first check, so even a condition that already holds lets
            // pending main-thread work run once.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            // Background threads are not driven by the looper, so only real time lets them
            // progress.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("waited in vain for " + what);
    }

    /**
     * Ten rounds of one looper step plus one sleep: 200 ms of looper time and at least 200 ms of
     * real time.
     */
    static void idle() {
        for (int i = 0; i < 10; i++) {
            until("idle", () -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static boolean shows(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // The message is the id's resource name, so a view missing from the layout fails with a
        // readable name.
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        // performClick returns false when no click listener is set, so a view with no handler
        // fails here.
        assertTrue(v.performClick());
        idle();
    }

    /** Waits for a list's rows and clicks the row at that position. */
    static void clickRow(Activity a, int listId, int position) {
        until("rows of list", () -> {
            RecyclerView list = a.findViewById(listId);
            // Only rows that are laid out count as children, so a position beyond what fits on
            // screen never appears and the wait fails.
            return list != null && list.getChildCount() > position;
        });
        RecyclerView list = a.findViewById(listId);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        idle();
    }

    /** Analytics events that reached the stand-in, as "name {param=value, ...}". */
    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The prefix "Logging event: name=" is 20 characters long. Every matching line must
            // also carry ", params=Bundle[", or parts[1] does not exist.
            if (item.tag.equals("FA") && item.msg.startsWith("Logging event: name=")) {
                // "Logging event: name=ob_set_name, params=Bundle[{user_name=Ann}]" becomes
                // "ob_set_name {user_name=Ann}". The trailing "]" is dropped.
                String[] parts = item.msg.substring(20).split(", params=Bundle\\[", 2);
                events.add(parts[0] + " " + parts[1].substring(0, parts[1].length() - 1));
            }
        }
        return events;
    }

    static void assertLogged(String event) {
        assertTrue(event + " in " + events(), events().contains(event));
    }

    /** A fresh install started from the launcher, on the first onboarding step. */
    static OnboardActivity start() throws Exception {
        Activity a = AppStart.launch(Duration.ofSeconds(6));
        assertEquals(OnboardActivity.class, a.getClass());
        until("intro", () -> shows(a, R.id.btnOnboardStartYourJourney));
        return (OnboardActivity) a;
    }

    /** From a fresh start, takes the first given number of steps the usual way; returns on the next step. */
    static OnboardActivity walk(int steps) throws Exception {
        OnboardActivity a = start();
        // Each pair is {control to click, view that shows the next step is up}. The rows follow
        // screen order, and steps above 6 run past the array.
        int[][] path = {
                {R.id.btnOnboardStartYourJourney, R.id.btnReminderContinue},
                {R.id.btnReminderContinue, R.id.btnWidgetGotIt},
                {R.id.btnWidgetGotIt, R.id.txtSexFemale},
                {R.id.txtSexFemale, R.id.edtYourName},
                {R.id.btnYourNameContinue, R.id.btnChooseStyleContinue},
                {R.id.btnChooseStyleContinue, R.id.btnTalleTraContinue},
        };
        for (int i = 0; i < steps; i++) {
            int[] step = path[i];
            click(a, step[0]);
            // Each iteration gets its own step, so the lambda captures the right target id.
            until(a.getResources().getResourceEntryName(step[1]), () -> shows(a, step[1]));
        }
        return a;
    }

    /** Walks the whole onboarding (one area of life) and returns the intent of the screen it opens. */
    static Intent finishOnboarding() throws Exception {
        // walk(6) stops on the areas step. A row must be picked first, because Continue with no
        // area only shows a toast.
        OnboardActivity a = walk(6);
        clickRow(a, R.id.rvTalleTra, 0);
        click(a, R.id.btnTalleTraContinue);
        return next(a);
    }

    /** Waits (the reminder is saved off the main thread first) for the activity the given one starts. */
    static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null result must
        // be kept. The array lets the lambda store it.
        until("next activity", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the activity an intent names, as the system would, and lets it settle. */
    static Activity open(Intent intent) throws Exception {
        // Robolectric records started intents without opening them. This builds the named class
        // and takes it through create, start and resume.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle();
        return a;
    }

    /** The texts a store row shows, joined by " | ". */
    static String row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.rvDirectStore);
        until("offer rows", () -> list.getChildCount() > position);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Texts are gathered depth first. Nested groups are flattened with the same separator, and a
     * view that is neither a TextView nor a group adds an empty entry.
     */
    static String texts(View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        List<String> all = new ArrayList<>();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                all.add(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return String.join(" | ", all);
    }
}
