/*
 * Checks the analytics logging of a launched main screen through log lines. User properties are
 * set at startup under the FA tag, and each tapped main-screen icon adds one event, read with
 * Store.events.
 */
package com.prinoto.iam.store;

import static org.junit.Assert.assertTrue;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The user properties of the start and the main screen's feature events reach the analytics stand-in (the store's own events: DirectStoreTest). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    @Test
    public void startSetsUserPropertiesAndMainScreenActionsAreLogged() throws Exception {
        MainActivity main = Store.main(false);
        List<String> properties = ShadowLog.getLogsForTag("FA").stream().map(l -> l.msg).collect(Collectors.toList());
        assertTrue(properties.toString(), properties.contains("Setting user property: name=user_segment_name, value=default"));
        // The version value is not pinned; the test only checks that the property is set.
        assertTrue(properties.stream().anyMatch(p -> p.startsWith("Setting user property: name=current_app_version, value=")));

        // The log is cleared so that only the four taps below can supply the events.
        ShadowLog.clear();
        main.findViewById(R.id.imgMainFavorite).performClick();
        Store.click(main, R.id.imgMainGeneral);
        Store.click(main, R.id.imgMainTheme);
        Store.click(main, R.id.imgMainPresent);
        List<String> events = Store.events();
        for (String name : List.of("like_affirm", "access_setting", "access_category", "access_theme")) {
            // Each name has to appear with empty params. The order is not checked, and no name is
            // tied to a particular icon.
            assertTrue(name + " in " + events, events.contains("name=" + name + ", params=Bundle[{}]"));
        }
    }
}
