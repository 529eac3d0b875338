/*
 * Each test finishes onboarding through the Onb helpers, opens the store activity it leads to and
 * checks that store's content, links and exits to the main screen. The first test then launches
 * the app again to show that the finished onboarding is remembered. tearDown calls AppStart.reset
 * after every test.
 */
package com.prinoto.iam.onb;

import static com.prinoto.iam.onb.Onb.assertLogged;
import static com.prinoto.iam.onb.Onb.click;
import static com.prinoto.iam.onb.Onb.prefs;
import static com.prinoto.iam.onb.Onb.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store at the end of onboarding and its ways out to the main screen; then a second launch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardStoreTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * Takes the next intent Robolectric recorded as started by the activity and returns its target
     * class name; each call consumes one intent, so successive calls read launches in order, and a
     * call with none queued throws.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void storeShowsOffersAndContinueLimitedLeadsToMainForGood() throws Exception {
        Activity store = Onb.open(Onb.finishOnboarding());
        assertEquals(DirectStoreOnboardOneActivity.class, store.getClass());
        assertLogged("ds_ob_open {}");
        // Five benefit rows; only rows 0 and 2 are checked by text below.
        assertEquals(5, ((RecyclerView) store.findViewById(R.id.rvDirectStoreBenefit)).getAdapter().getItemCount());
        assertEquals("Best offer | Start free trial & plan", row(store, 0));
        assertEquals("Lifetime | One payment, yours for good | $49.99", row(store, 2));
        assertEquals("3 days free, then $29.99 per year", ((TextView) store.findViewById(R.id.txtDirectStoreTrial)).getText().toString());

        // Back is ignored here: the store stays open until one of its own exits is used.
        store.onBackPressed();
        assertFalse(store.isFinishing());
        click(store, R.id.txtPrivacy);
        assertEquals(store.getString(R.string.msg_link_privacy), shadowOf(store).getNextStartedActivity().getDataString());
        click(store, R.id.txtTermAndConditions);
        assertEquals(store.getString(R.string.msg_link_terms_of_use), shadowOf(store).getNextStartedActivity().getDataString());

        // Continuing with the limited version opens the main screen, finishes the store and leaves
        // IS_PURCHASED unset, which reads as false.
        click(store, R.id.txtContinueWithLimitedVersion);
        assertEquals(MainActivity.class.getName(), started(store));
        assertTrue(store.isFinishing());
        assertLogged("continue_with_limited {ds_condition=onboard}");
        assertFalse(prefs().getBoolean("IS_PURCHASED", false));

        // the next launch skips onboarding
        assertEquals(MainActivity.class, AppStart.launch(Duration.ofSeconds(6)).getClass());
    }

    @Test
    public void closeLeadsToMain() throws Exception {
        Activity store = Onb.open(Onb.finishOnboarding());
        // The close icon is the second exit, with the same start of the main screen and finish.
        click(store, R.id.imgClose);
        assertEquals(MainActivity.class.getName(), started(store));
        assertTrue(store.isFinishing());
    }
}
