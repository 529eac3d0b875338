package com.prinoto.iam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.common.ConfigKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote-config key names that app start (J1) and the store read by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles (issue 3)
public class RemoteConfigKeysTest {
    @Test
    public void idsMapToTheRemoteConfigKeys() {
        assertEquals("threshold_ads", ConfigKeys.intValue(1));
        assertEquals("direct_store_product", ConfigKeys.intValue(2));
        assertEquals("theme_free", ConfigKeys.intValue(8));
        assertEquals("user_segment_name", ConfigKeys.intValue(10));
        assertEquals("is_app_open_ad", ConfigKeys.intValue(12));
        assertThrows(NullPointerException.class, () -> ConfigKeys.intValue(13));
    }
}
