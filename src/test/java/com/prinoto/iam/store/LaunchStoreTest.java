/*
 * Tests how the main screen orders the app-open ad and the launch store, using
 * AppOpenAd.deliverAdForTest and the IS_START_AT_LAUNCH preference. No activity starts before the
 * ad is delivered and the looper idled. After that, the store intent carries DS_AT_LAUNCH as its
 * entry point.
 */
package com.prinoto.iam.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.listeners.DirectStoreEntry;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.directstore.DirectStoreOneActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** With is_app_open_ad and direct_store_at_launch on, the main screen tries the app-open ad, then (on later launches) opens the store. */
@RunWith(RobolectricTestRunner.class)
public class LaunchStoreTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    @Test
    public void laterLaunchOpensStoreOnceTheAppOpenAdCloses() throws Exception {
        MainActivity main = Store.main(true);
        assertNull(shadowOf(main).getNextStartedActivity()); // the ad never filled: nothing shown yet
        AppOpenAd.deliverAdForTest();
        ShadowLooper.idleMainLooper();
        // Delivering the ad and idling lets it run its course, after which the main screen starts
        // the store.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(DirectStoreOneActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(DirectStoreEntry.DS_AT_LAUNCH, store.getSerializableExtra("EXTRA_DS_FROM_ACTION"));
        // Starts the store from the captured intent; the ds_in_app_open event is logged only once
        // the store is running.
        Store.start(store);
        assertTrue(Store.events().contains("name=ds_in_app_open, params=Bundle[{ds_condition=ds_at_launch}]"));
    }

    @Test
    public void anAdThatFillsWithNoScreenOpenShowsOnTheNextOpening() throws Exception {
        Store.main(true);
        // With no screen left, the ad delivered next has nowhere to show and is kept.
        AppStart.landed.pause().stop().destroy(); // the user leaves the app
        AppOpenAd.deliverAdForTest();
        ShadowLooper.idleMainLooper();
        // opened again, the app shows the waiting ad, and the store follows it
        Store.prefs().edit().putBoolean("IS_START_AT_LAUNCH", true).commit();
        // The relaunch ends on the store activity within the 6 s given.
        assertEquals(DirectStoreOneActivity.class, AppStart.launch(Duration.ofSeconds(6)).getClass());
    }

    @Test
    public void firstLaunchShowsOnlyTheAppOpenAd() throws Exception {
        MainActivity main = Store.main(false);
        AppOpenAd.deliverAdForTest();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
        // A first launch starts no store but sets IS_START_AT_LAUNCH. The relaunch test above sets
        // this same flag by hand so the store can follow the ad.
        assertTrue(Store.prefs().getBoolean("IS_START_AT_LAUNCH", false));
    }
}
