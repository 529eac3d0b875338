package com.prinoto.iam.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the store tests: a returning user's start, the walk to the store, the screen's text and the events logged. */
final class Store {
    private Store() {
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    /** Starts the app as a returning user (onboarded; the first launch already seen when laterLaunch) and lands on the main screen. */
    static MainActivity main(boolean laterLaunch) throws Exception {
        // commit(), not apply(), so the flags are on disk before the launch reads them.
        prefs().edit().putBoolean("REMOTE_CONFIG_FETCHED", true).putBoolean("IS_DONE_ONBOARD", true)
                .putBoolean("IS_START_AT_LAUNCH", laterLaunch).commit();
        return (MainActivity) AppStart.launch(Duration.ofSeconds(6));
    }

    /** Clicks the view and starts the activity the click opened (null if none). */
    static Activity click(Activity on, int viewId) {
        on.findViewById(viewId).performClick();
        return follow(on);
    }

    static Activity follow(Activity from) {
        // Runs the click's posted work first; otherwise the activity it starts may not be recorded
        // yet.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        // An intent with no component names no class, so it is treated as nothing opened.
        return next == null || next.getComponent() == null ? null : start(next);
    }

    static Activity start(Intent next) {
        try {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start, resume and visible.
            Activity started = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
            return started;
        } catch (ClassNotFoundException e) {
            // Wrapped as unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Walks from the main screen to settings and taps its crown: the store the user sees. */
    static DirectStoreOneActivity openFromCrown(MainActivity main) {
        Activity settings = click(main, R.id.imgMainGeneral);
        return (DirectStoreOneActivity) click(settings, R.id.imgSettingPremium);
    }

    /** Taps the store's offer row that shows the given text; returns the row. */
    static View tapOffer(Activity store, String text) {
        ViewGroup list = store.findViewById(R.id.rvDirectStore);
        // Only rows the list has laid out are searched; an offer scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches a whole TextView text: a row showing "Lifetime" matches "Lifetime" but not
            // "Life".
            if (texts(row).contains(text)) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return row;
            }
        }
        // Lists every text on the screen so a failure shows what was there.
        throw new AssertionError("no offer row shows " + text + ": " + texts(list));
    }

    /** The text of every TextView under the view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Any TextView subclass, such as a Button, counts; the walk is depth first, parent before
        // children.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The analytics events the stand-in was given, as it logged them ("name=..., params=Bundle[...]"). */
    static List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            // Other FA log lines are skipped; the prefix is cut, so "Logging event: name=x,
            // params=Bundle[{}]" gives "name=x, params=Bundle[{}]".
            if (item.msg.startsWith("Logging event: ")) {
                out.add(item.msg.substring("Logging event: ".length()));
            }
        }
        return out;
    }
}
