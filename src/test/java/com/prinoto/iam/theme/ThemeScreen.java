package com.prinoto.iam.theme;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.ui.themes.ThemesActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opens the themes screen from the main screen as a returning user does, and finds what the screen shows. */
final class ThemeScreen {
    private ThemeScreen() {
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, the same file Store.prefs() opens.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    /** The main screen, from the launcher, for an onboarded unpaid user with a category chosen. */
    static MainActivity main() throws Exception {
        // commit() writes before launch, so the main screen starts with these values.
        prefs().edit().putBoolean("IS_DONE_ONBOARD", true).putBoolean("REMOTE_CONFIG_FETCHED", true)
                .putString("CATEGORY_SELECTED", "self_care").commit();
        MainActivity main = (MainActivity) AppStart.launch(Duration.ofSeconds(1));
        settle();
        return main;
    }

    /** Taps the main screen's theme button and opens the activity it starts. */
    static ThemesActivity open(MainActivity main) throws Exception {
        main.getBinding().imgMainPresent.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric records the intent without starting it, so the activity is built from it
        // here.
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, intent).setup().get();
        // More than one tab means the categories have loaded beside "All".
        until(() -> tabs(themes).getTabCount() > 1);
        settle();
        return themes;
    }

    /** Lets the IO dispatcher's work finish and runs what it posts back to the main looper. */
    static void settle() throws InterruptedException {
        // 15 rounds: about 300 ms of real sleep for background threads and 150 ms of looper time
        // for what they post back.
        for (int i = 0; i < 15; i++) {
            // Real time, not looper time: the paused main looper does not drive work on other
            // threads.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper until the condition holds (the app's background work posts back to it), for up to 10 s. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round; at most 500 × 20 ms = 10 s of sleep.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // Checked once more, so a condition that came true in the last round still passes.
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }

    static TabLayout tabs(ThemesActivity themes) {
        return themes.findViewById(R.id.tabLayout);
    }

    /** Taps the tab at the given position. */
    static void tab(ThemesActivity themes, int position) throws InterruptedException {
        // Taps the tab's view as a user would, rather than selecting the tab in code.
        tabs(themes).getTabAt(position).view.performClick();
        settle();
    }

    /** The grid of the category page whose heading is the given title. */
    static RecyclerView categoryList(ThemesActivity themes, String title) {
        for (View list : views(themes.getWindow().getDecorView(), R.id.rvThemesCategory)) {
            // The heading is looked up under the grid's parent, so each page's title is read from
            // its own page.
            TextView heading = ((View) list.getParent()).findViewById(R.id.txtCategoryName);
            if (heading.getText().toString().equals(title)) return (RecyclerView) list;
        }
        throw new AssertionError("no page " + title);
    }

    static View item(RecyclerView list, int position) {
        // Null for a position that is not laid out, which throws NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The views with the given id under root, in tree order. */
    static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        // The root itself counts; matches come depth first, parent before children.
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }
}
