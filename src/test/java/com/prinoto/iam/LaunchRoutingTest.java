/*
 * Drives LauncherActivity directly, with the fetch flag preset in the package-named preferences,
 * and reads which activity it starts. When the flag is false the launcher waits: the looper is
 * advanced 4900 ms with nothing started, then 200 ms more, so the hand-off to onboarding falls
 * between about 4.9 and 5.1 seconds. When the flag is true the routing is immediate, and with the
 * onboarding flag also set a full launch lands on MainActivity.
 */
package com.prinoto.iam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinoto.iam.ui.onboard.OnboardActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The launcher routes a new user to onboarding and an onboarded one to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * Opens the preferences file named after the package in private mode (0), the file the
     * launcher reads its flags from.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    @Test
    public void newUserWaitsForTheConfigThenGoesToOnboarding() {
        // the remote-config fetch of MyApplication.onCreate completes on the main looper: the flag is written then
        prefs().edit().putBoolean("REMOTE_CONFIG_FETCHED", false).commit();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(4900, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        // At 4.9 s nothing was started, and these 0.2 s cross the launcher's wait, so the started
        // intent appears only now.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fetchedConfigRoutesAtOnceAndOnboardedUserLandsOnMain() throws Exception {
        prefs().edit().putBoolean("REMOTE_CONFIG_FETCHED", true).commit();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(OnboardActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        prefs().edit().putBoolean("IS_DONE_ONBOARD", true).commit();
        // Six seconds of looper time per hop covers the roughly five-second wait seen in the test
        // above.
        Activity landed = AppStart.launch(Duration.ofSeconds(6));
        assertEquals(MainActivity.class, landed.getClass());
    }
}
