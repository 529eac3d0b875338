package com.prinoto.iam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.work.impl.WorkManagerImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher does and follows the activities it opens; resets what the app keeps in
 * statics (Koin, WorkManager) so that each test starts it afresh.
 */
public final class AppStart {
    private AppStart() {
    }

    /** The controller of the activity the last launch landed on, to take it through the rest of its life. */
    public static ActivityController<? extends Activity> landed;

    /** Launches the manifest's launcher activity and follows each activity started next, waiting up to the given time on each. */
    public static Activity launch(Duration wait) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The 10-hop cap stops activities that keep starting one another; a null intent means
        // nothing was started within the wait.
        for (int hop = 0; intent != null && hop < 10; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible before the
            // looper runs.
            landed = Robolectric.buildActivity(type, intent).setup();
            activity = landed.get();
            intent = next(activity, wait);
        }
        return activity;
    }

    /** Runs the main looper for up to the given time and returns the activity intent the activity started, if any. */
    public static Intent next(Activity activity, Duration wait) {
        // Counts looper time, not wall time: a 6 s wait gives 61 checks, at 0, 100, ... 6000 ms.
        for (long waited = 0; waited <= wait.toMillis(); waited += 100) {
            // Idle first, so work already due, such as a start posted while resuming, is seen
            // before the clock moves on.
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Starts without a component are passed over, though getNextStartedActivity has
            // already taken them off the queue.
            if (started != null && started.getComponent() != null) {
                return started;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /** Stops what the app started in statics, so that the next test's MyApplication starts anew. */
    public static void reset() {
        // Without stopKoin the next application's startKoin fails because Koin is already started.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        com.bumptech.glide.manager.b_2.A = null;
        // Clearing the delegate lets the next application initialize WorkManager again.
        WorkManagerImpl.setDelegate(null);
    }

    /** The non-empty cells of a category's column in assets/contents.csv. */
    public static List<String> contents(String category) throws Exception {
        List<String> texts = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("contents.csv")))) {
            // The header row names the categories; an unknown one gives col -1.
            int col = Arrays.asList(in.readLine().split(",")).indexOf(category);
            for (String line; (line = in.readLine()) != null; ) {
                String[] cells = line.split(",");
                // split drops trailing empty cells ("a,b,," gives 2), hence the length check.
                if (col < cells.length && !cells[col].isEmpty()) texts.add(cells[col]);
            }
        }
        return texts;
    }
}
