package com.prinoto.iam.present;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.ui.present.PresentActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Walks a returning user (onboarding done) from the launcher to the main screen, its present dialog and a session. */
final class Session {
    private Session() {
    }

    static MainActivity main(String category) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        // Sets the state of a returning user. commit makes it visible before the launch reads it.
        prefs.edit().putBoolean("IS_DONE_ONBOARD", true).putBoolean("REMOTE_CONFIG_FETCHED", true)
                .putString("CATEGORY_SELECTED", category).putBoolean("IS_PURCHASED", true).commit();
        // FileProvider caches path roots per authority in the static sCache. A cache left from an
        // earlier test would resolve files against that test's directories.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        MainActivity main = (MainActivity) AppStart.launch(Duration.ofSeconds(1));
        settle();
        return main;
    }

    /** Opens the present dialog from the main screen and taps the option with the given id; returns the intent it starts. */
    static Intent choose(MainActivity main, int option) throws Exception {
        main.getBinding().imgMainSetting.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
        // Any option closes the dialog. The intent is taken off the queue; it is null when the
        // option starts nothing.
        assertTrue(!dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    /** A session of the given option, started as the dialog starts it, with its first affirmation shown. */
    static PresentActivity start(MainActivity main, int option) throws Exception {
        // Story segments fill by animation frames: let them run only as the test's clock advances.
        ShadowChoreographer.setPaused(true);
        // Frames are paused before the activity is built, so its progress animation starts only
        // when pass advances the clock.
        PresentActivity present = Robolectric.buildActivity(PresentActivity.class, choose(main, option)).setup().get();
        // The first affirmation arrives after background loading.
        until(() -> present.getBinding().txtPresentContent.length() > 0);
        settle();
        return present;
    }

    static PresentActivity start(String category) throws Exception {
        return start(main(category), R.id.txtQuickBoost);
    }

    /**
     * Fifteen rounds: 300 ms of real sleep and 150 ms of looper time.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** Lets the given time pass as a clock does, frame after frame. */
    static void pass(int seconds) {
        // Ten 100 ms looper steps per second; for example, 55 s is 550 steps. Each step runs the
        // frames due in that time.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper until the condition holds (the app's IO work posts back to it), for up to 10 s. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round. At most 500 rounds give 10 s of real sleep
        // and 5 s of looper time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // A last check after the loop, so the failure comes from the condition itself.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static <T> T koin(Class<T> type) {
        // Looks the instance up in the global Koin context by its Kotlin class, with no qualifier
        // and no parameters.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Runs one of the app's suspend DAO calls to its end. */
    @SuppressWarnings("unchecked")
    static <T> T call(Function1<kotlin.coroutines.Continuation<T>, Object> suspendCall) {
        try {
            // The Java lambda serves as the suspend block. Its second argument is the
            // continuation, which is handed to the DAO call so the call can suspend and resume
            // while the test thread blocks.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((kotlin.coroutines.Continuation<T>) c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException to Java callers. It is rethrown unchecked
            // so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
