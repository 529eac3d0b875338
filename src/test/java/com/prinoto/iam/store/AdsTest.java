/*
 * Checks the interstitial switch counter of an unpaid main screen: the limit read from
 * screenSwitchLimits, the ad kept while below it, shown and cleared when the limit is reached, and
 * the count started over afterwards.
 */
package com.prinoto.iam.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** An unpaid user's interstitial shows on every third screen switch (threshold_ads), then a new one loads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    @Test
    public void interstitialShowsOnEveryThirdSwitchAndReloads() throws Exception {
        MainActivity main = Store.main(false);
        AdsManager ads = main.getAdsManager();
        // Switches 1 and 2 of 3 leave the delivered ad waiting in the field; the third switch
        // reaches the limit.
        assertEquals(Integer.valueOf(3), ads.screenSwitchLimits.get("screen_switch"));
        InterstitialAd ad = InterstitialAd.deliverAdForTest();
        Store.click(main, R.id.imgMainGeneral);
        Store.click(main, R.id.imgMainGeneral);
        assertEquals(ad, ads.interstitialAd);
        Store.click(main, R.id.imgMainGeneral);
        ShadowLooper.idleMainLooper();
        assertNull(ads.interstitialAd); // shown, then dropped on dismissal
        ShadowLog.clear();
        Store.click(main, R.id.imgMainGeneral);
        // The first switch after the ad showed logs 1/3, so the counter started over.
        assertTrue(ShadowLog.getLogsForTag("AdsManager").stream().anyMatch(l -> l.msg.equals("screen_switch, 1/3")));
    }
}
