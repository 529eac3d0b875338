/*
 * Starts a returning user on the main screen, opens the category screen from the main theme image
 * and taps rows by their text through Screens. The test's back() hands the category screen's
 * result code and intent to MainActivity. The main screen's texts and the stored CATEGORY_SELECTED
 * id are checked then. A locked category opens the store until a lifetime purchase is recorded;
 * after that the same tap closes the screen with that category.
 */
package com.prinoto.iam.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClientImpl;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a category from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /** Hands the category screen's result back to the main screen, as the system does when it closes. */
    static void back(MainActivity main, Activity from) {
        // receiveResult is keyed by the intent main started, so from.getIntent() must be that
        // intent; settle then lets main redraw with the returned category.
        shadowOf(main).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle(main);
    }

    @Test
    public void pickedCategoryShowsOnTheMainScreenAndUnderRecentlySeen() throws Exception {
        MainActivity main = Screens.main();
        Activity categories = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        List<String> shown = Screens.texts(categories);
        // Only the texts from "General" on are compared, since the ones above it vary with what
        // the user has already picked.
        assertEquals(Arrays.asList("General", "Body", "Self Care", "Body Positivity", "Mind", "Personal Growth",
                "Stress & Anxiety", "Positive Thinking", "Heart", "Relationships", "Happiness", "Gratitude"),
                shown.subList(shown.indexOf("General"), shown.size()));

        Screens.tap(categories, "Self Care");
        assertTrue(categories.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());
        back(main, categories);
        List<String> mainTexts = Screens.texts(main);
        assertTrue(mainTexts.toString(), mainTexts.contains("Self Care") && mainTexts.contains("I take time to rest."));
        // The shown name Self Care is stored as the id self_care, the form the repository reads
        // contents by.
        assertEquals("self_care", Screens.prefs().getString("CATEGORY_SELECTED", null));

        Activity again = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        shown = Screens.texts(again);
        // The latest pick is the first text after the Recently seen heading.
        assertEquals("Self Care", shown.get(shown.indexOf("Recently seen") + 1));
        again.findViewById(R.id.imgClose).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void lockedCategoryOpensTheStoreUntilBought() throws Exception {
        MainActivity main = Screens.main();
        Activity categories = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        Screens.tap(categories, "Happiness");
        Intent store = shadowOf(categories).getNextStartedActivity();
        assertEquals(DirectStoreOneActivity.class.getName(), store.getComponent().getClassName());
        assertFalse(categories.isFinishing());

        // settle below runs the looper so the recorded purchase can reach the screen before the
        // second tap.
        BillingClientImpl.recordPurchaseForTest("iam_premium_lifetime", "inapp");
        Screens.settle(categories);
        Screens.tap(categories, "Happiness");
        // This time no store is started: the tap finishes the screen, and its result carries
        // Happiness back to main.
        assertNull(shadowOf(categories).getNextStartedActivity());
        assertTrue(categories.isFinishing());
        back(main, categories);
        assertTrue(Screens.texts(main).contains("I find joy in small things."));
    }
}
