/*
 * Robolectric tests of the premium store activity, reached from the settings crown and from the
 * share sheet's watermark row, and of what a purchase changes. The tests read the store's
 * on-screen texts, the analytics events with their ds_condition entry point, the billing log lines
 * and the IS_PURCHASED preference. The purchase test records a lifetime purchase in the billing
 * client and waits for it to be acknowledged. It then checks that settings, sharing and the
 * interstitial counter all treat the user as paid.
 */
package com.prinoto.iam.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.common.BillingClientManager;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The premium store opened from the settings crown, an offer tap, a purchase, and the ways out. */
@RunWith(RobolectricTestRunner.class)
public class DirectStoreTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    @Test
    public void crownOpensStoreWithBenefitsAndBillingPricesAndAnOfferTapIsLeftUnpaid() throws Exception {
        DirectStoreOneActivity store = Store.openFromCrown(Store.main(false));
        List<String> shown = Store.texts(store.getWindow().getDecorView());
        // Texts are gathered from the whole window, so the list holds both the benefit labels and
        // the price shown for each plan.
        assertTrue(shown.toString(), shown.containsAll(List.of("No ads", "Longer present sessions",
                "3 days free, then $29.99 per year", "Weekly", "$2.99", "Lifetime", "$49.99")));
        // ds_condition names the entry point: crown here, unlock_category from the watermark and
        // ds_at_launch at startup.
        assertTrue(Store.events().contains("name=ds_in_app_open, params=Bundle[{ds_condition=crown}]"));

        Store.tapOffer(store, "Weekly");
        assertTrue(Store.events().toString(), Store.events().stream().anyMatch(e -> e.startsWith("name=ds_item_click")
                && e.contains("pricing_option=iam_premium_week") && e.contains("ds_condition=crown")));
        // The purchase flow logs that it cannot start, so the tap leaves the store open and the
        // user unpaid.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(l -> l.msg.startsWith("No store here")));
        assertFalse(store.isFinishing());
        assertFalse(Store.prefs().getBoolean("IS_PURCHASED", false));
    }

    @Test
    public void hideWatermarkOnTheShareSheetOpensStoreAsUnlockFeature() throws Exception {
        MainActivity main = Store.main(false);
        main.findViewById(R.id.imgMainShare).performClick();
        // Idling lets the bottom sheet attach, so getView returns its layout.
        ShadowLooper.idleMainLooper();
        main.shareBottomSheet.getView().findViewById(R.id.linearWatermark).performClick();
        DirectStoreOneActivity store = (DirectStoreOneActivity) Store.follow(main);
        assertTrue(Store.texts(store.getWindow().getDecorView()).contains("Lifetime"));
        assertTrue(Store.events().containsAll(List.of("name=hide_watermark, params=Bundle[{}]",
                "name=ds_in_app_open, params=Bundle[{ds_condition=unlock_category}]")));
    }

    @Test
    public void recordedPurchaseIsAcknowledgedSetsPaidClosesStoreAndClearsSettingsAds() throws Exception {
        MainActivity main = Store.main(false);
        // Store.click returns the activity the click started, here settings. Its ad container
        // holds one view for an unpaid user.
        Activity settings = Store.click(main, R.id.imgMainGeneral);
        ViewGroup ads = settings.findViewById(R.id.linearAds);
        assertEquals(1, ads.getChildCount());
        DirectStoreOneActivity store = (DirectStoreOneActivity) Store.click(settings, R.id.imgSettingPremium);
        Store.tapOffer(store, "Lifetime");

        // Records a lifetime in-app purchase in the billing client; idling delivers the update to
        // the open store.
        BillingClientImpl.recordPurchaseForTest("iam_premium_lifetime", "inapp");
        ShadowLooper.idleMainLooper();
        assertTrue(Store.prefs().getBoolean("IS_PURCHASED", false));
        assertTrue(store.isFinishing());
        // The purchase event carries the entry point the store was opened from.
        assertTrue(Store.events().contains("name=purchase_iam_premium_lifetime, params=Bundle[{ds_condition=crown}]"));
        BillingClientManager billing = store.getBillingManager();
        assertTrue(billing.purchases.get(0).getSkus().contains("iam_premium_lifetime"));
        // Polls up to 100 times at 20 ms, about 2 s in all, until the ready state turns true.
        for (int i = 0; i < 100 && !billing.getReadyState().getValue(); i++) { // acknowledged on the IO dispatcher
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Owned purchases are queried again, so acknowledgement is read from the billing client
        // rather than from billing.purchases.
        List<Purchase> owned = new ArrayList<>();
        billing.billingClient.queryPurchasesAsync("inapp", (result, list) -> owned.addAll(list));
        ShadowLooper.idleMainLooper();
        assertTrue(billing.getReadyState().getValue() && owned.get(0).isAcknowledged());
        // The open settings screen changes without being recreated: the crown is hidden and its ad
        // view is removed.
        assertEquals(View.GONE, settings.findViewById(R.id.imgSettingPremium).getVisibility());
        assertEquals(0, ads.getChildCount());

        // a paid user's shared image has no watermark, and switching screens counts towards no interstitial
        main.findViewById(R.id.imgMainShare).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.txtMainWatermark).getVisibility());
        ShadowLog.clear();
        Store.click(main, R.id.imgMainGeneral);
        // A paid user's switch logs no screen_switch line at all, where an unpaid user gets a
        // count such as 1/3.
        assertTrue(ShadowLog.getLogsForTag("AdsManager").stream().noneMatch(l -> l.msg.startsWith("screen_switch")));
    }

    @Test
    public void continueLimitedCloseAndLinksLeaveTheStoreUnpaid() throws Exception {
        MainActivity main = Store.main(false);
        DirectStoreOneActivity store = Store.openFromCrown(main);
        // Each legal link starts a view intent for its URL and leaves the store open.
        store.findViewById(R.id.txtPrivacy).performClick();
        Intent privacy = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(store.getString(R.string.msg_link_privacy), privacy.getDataString());
        store.findViewById(R.id.txtTermAndConditions).performClick();
        assertEquals(store.getString(R.string.msg_link_terms_of_use), shadowOf(store).getNextStartedActivity().getDataString());
        assertFalse(store.isFinishing());

        // Continuing with the limited version finishes the store and logs its own event.
        store.findViewById(R.id.txtContinueWithLimitedVersion).performClick();
        assertTrue(store.isFinishing());
        assertTrue(Store.events().contains("name=continue_with_limited, params=Bundle[{ds_condition=crown}]"));

        // A second store, opened the same way, is left through the close icon, and neither exit
        // sets IS_PURCHASED.
        DirectStoreOneActivity again = Store.openFromCrown(main);
        again.findViewById(R.id.imgClose).performClick();
        assertTrue(again.isFinishing());
        assertFalse(Store.prefs().getBoolean("IS_PURCHASED", false));
    }
}
