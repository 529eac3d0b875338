/*
 * Shared helpers for the cat tests that act as a user on real activities. main() marks the user
 * onboarded and the config fetched, then launches through AppStart. open() clicks, waits for the
 * started intent and builds that activity. tap() finds a shown TextView by its text and clicks its
 * parent. settle() follows each action, because the screens' results arrive through the main
 * looper and the texts are read only after a layout pass.
 */
package com.prinoto.iam.cat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.data.entities.ContentItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import repository.MainRepository;
import result.Either;

/** Walks the category and search screens from the app's start, as a user taps them. */
final class Screens {
    private Screens() {
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    /** A returning user: the app starts on the main screen. */
    static MainActivity main() throws Exception {
        // With both flags committed first, the launcher routes at once to MainActivity; the cast
        // fails if the launch lands anywhere else.
        prefs().edit().putBoolean("IS_DONE_ONBOARD", true).putBoolean("REMOTE_CONFIG_FETCHED", true).commit();
        MainActivity main = (MainActivity) AppStart.launch(Duration.ofSeconds(6));
        settle(main);
        return main;
    }

    static void settle(Activity activity) {
        settle(activity.getWindow().getDecorView());
    }

    /** Runs the looper (letting the IO threads work) for about a second and a half, laying the root out. */
    static void settle(View root) {
        // Each round idles the looper, sleeps 40 ms of wall time so other threads can run, and
        // advances the looper clock 100 ms, so 12 rounds give 1.2 s of looper time and about 0.5 s
        // of real time.
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // An exact 1080 by 2200 pixel pass each round, whatever the configured screen, gives
            // every call the same size, so lists lay out their rows and isShown checks see them.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
        }
    }

    /** Clicks the view and opens the activity it starts (null when it starts none). */
    static Activity open(Activity from, View button) throws Exception {
        // performClick runs the listener at once; AppStart.next then allows up to two seconds of
        // looper time for an activity intent to appear.
        button.performClick();
        Intent next = AppStart.next(from, Duration.ofSeconds(2));
        if (next == null) {
            return null;
        }
        // The new activity is built on its own rather than as a result of from, so any result it
        // sets has to be delivered by hand, as CategoryTest.back does.
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle(activity);
        return activity;
    }

    /** Taps the row that shows the text. */
    static void tap(Activity activity, String text) {
        View view = text(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("'" + text + "' is not shown: " + texts(activity));
        }
        ((View) view.getParent()).performClick();
        settle(activity);
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // nothing.
        if (!view.isShown()) {
            return out;
        }
        // Empty texts are dropped, so blank fields never show up as "".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shown view whose text is the given one, or null. */
    static View text(View view, String text) {
        // contentEquals compares characters, so styled text matches too. The first match in
        // depth-first order wins. Unlike texts(), this also searches the children of hidden
        // groups, though a match must itself be shown.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The liked affirmations, read through the app's repository. */
    static List<String> favorites() throws Exception {
        MainRepository repo = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(MainRepository.class), null, null);
        // getFavorites is a suspend function; called from Java it takes the continuation
        // runBlocking supplies, and runBlocking returns its Either once it completes.
        Either<?, ?> result = (Either<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.getFavorites((kotlin.coroutines.Continuation) cont));
        List<String> out = new ArrayList<>();
        // The items come back in the repository's order, and each one's content text is collected.
        for (Object item : (List<?>) result.getOrNull()) {
            out.add(((ContentItem) item).getContent());
        }
        return out;
    }
}
