/*
 * Drives the real themes screen under Robolectric, starting from a main screen launched as an
 * onboarded user. The tab and page checks come from the themes.json asset. A chosen theme is
 * checked twice: it is stored in SharedPreferences under THEME_ID_SELECTED, and the main screen
 * then draws its colours and fonts. Locked themes are driven through the premium dialog, the store
 * intents, a purchase recorded on the billing stub and a rewarded ad whose one-minute unlock runs
 * on the looper's clock. ThemeScreen.settle and until must follow each tap, because the app does
 * its work off the main thread and posts the results back.
 */
package com.prinoto.iam.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.FontManager;
import app.common.ThemeUtils;
import app.themes.ThemeAdapter;
import app.themes.VideoThemeAdapter;

import com.android.billingclient.api.BillingClientImpl;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.themes.ThemesActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rewarded.RewardedAd;

/** Choosing a theme from the main screen's themes screen; locked themes, the premium dialog and a purchase. */
@RunWith(RobolectricTestRunner.class)
public class ChooseThemeTest {
    /**
     * JUnit runs this after every test, even a failing one, so each test's AppStart.launch begins
     * from AppStart's reset state.
     */
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * Each category object is expected to have a "title" and a "themes" array of theme ids, as the
     * first test reads them. A missing key throws JSONException and fails the test.
     * Try-with-resources closes the asset stream.
     */
    private static JSONArray categories() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("themes.json")) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("categories");
        }
    }

    /**
     * Adapter items come in two kinds: video models expose a public themeItem field, and image
     * models expose a getter. Any other item kind fails with a ClassCastException, as does an
     * adapter that is not a MultiTypeAdapter.
     */
    private static List<String> shownIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object item : ((com.drakeet.multitype.MultiTypeAdapter) list.getAdapter()).getItems()) {
            ids.add(item instanceof VideoThemeAdapter.VideoItemModel ? ((VideoThemeAdapter.VideoItemModel) item).themeItem.getId()
                    : ((ThemeAdapter.ItemThemeModel) item).getThemeItem().getId());
        }
        return ids;
    }

    @Test
    public void tabsShowTheCategoriesAndAFreeThemeChosenReturnsToTheMainScreenInIt() throws Exception {
        MainActivity main = ThemeScreen.main();
        ThemesActivity themes = ThemeScreen.open(main);

        JSONArray categories = categories();
        // Tab 0 is the extra "All" tab, so category i sits at tab i + 1. For example, two
        // categories give three tabs.
        assertEquals(categories.length() + 1, ThemeScreen.tabs(themes).getTabCount());
        assertEquals("All", ((TextView) ThemeScreen.tabs(themes).getTabAt(0).getCustomView()).getText().toString());
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            String title = category.getString("title");
            assertEquals(title, ((TextView) ThemeScreen.tabs(themes).getTabAt(i + 1).getCustomView()).getText().toString());
            ThemeScreen.tab(themes, i + 1);
            // Tapping a tab must move the view pager to the same index, which is why page and tab
            // positions can be used interchangeably below.
            assertEquals(i + 1, themes.getBinding().viewPager.getCurrentItem());
            List<String> expected = new ArrayList<>();
            for (int t = 0; t < category.getJSONArray("themes").length(); t++) expected.add(category.getJSONArray("themes").getString(t));
            // The page must show exactly the asset's ids, in the asset's order, with nothing added
            // or dropped.
            assertEquals(expected, shownIds(ThemeScreen.categoryList(themes, title)));
        }

        // the all page: one row per category; illustration_2 (free) is the third theme of "Popular"
        ThemeScreen.tab(themes, 0);
        // Headings are collected in tree order, which on the All page is category order.
        List<View> rows = ThemeScreen.views(themes.getWindow().getDecorView(), R.id.txtTitle);
        assertEquals("Popular", ((TextView) rows.get(0)).getText().toString());
        assertEquals("Aesthetic", ((TextView) rows.get(1)).getText().toString());
        RecyclerView popular = (RecyclerView) ThemeScreen.views(themes.getWindow().getDecorView(), R.id.rvSubTheme).get(0);
        ThemeScreen.item(popular, 2).performClick();
        // Lets the selection be saved and the screen finish before the assertions below read it.
        ThemeScreen.settle();

        assertTrue(themes.isFinishing());
        // The preference holds a serialised theme, so parseTheme is needed to get its id.
        assertEquals("illustration_2", ThemeUtils.parseTheme(ThemeScreen.prefs().getString("THEME_ID_SELECTED", null)).getId());
        // Child 0 of a ViewPager2 is its internal RecyclerView, which gives access to the page
        // view holders.
        RecyclerView pages = (RecyclerView) main.getBinding().viewPager.getChildAt(0);
        // The watermark colour is the content colour with an 80 alpha byte. Waiting on it ensures
        // the main screen has applied the theme before the page text is read; until fails with
        // "timed out" after 500 rounds.
        ThemeScreen.until(() -> main.getBinding().txtMainWatermark.getCurrentTextColor() == Color.parseColor("#804F3825"));
        ThemeScreen.settle();
        TextView shown = pages.findViewHolderForAdapterPosition(main.getBinding().viewPager.getCurrentItem()).itemView.findViewById(R.id.txtMainContent);
        assertEquals(Color.parseColor("#4F3825"), shown.getCurrentTextColor());
        FontManager fonts = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FontManager.class), null, null);
        // assertSame needs the very Typeface object that the Koin-held FontManager returns, not
        // merely an equal font.
        assertSame(fonts.getTypeface("product_sans_italic.otf"), shown.getTypeface());
    }

    @Test
    public void aLockedThemeOffersPremiumOrAnAdAndAPurchaseUnlocksIt() throws Exception {
        ThemesActivity themes = ThemeScreen.open(ThemeScreen.main());
        // the all page's "Aesthetic" heading turns to that category's page
        ThemeScreen.views(themes.getWindow().getDecorView(), R.id.txtTitle).get(1).performClick();
        ThemeScreen.settle();
        // "Aesthetic" is the second category, so its page is index 2 once the All page is counted.
        assertEquals(2, themes.getBinding().viewPager.getCurrentItem());
        RecyclerView aesthetic = ThemeScreen.categoryList(themes, "Aesthetic");
        for (int i = 0; i < 3; i++) assertEquals(View.VISIBLE, ThemeScreen.item(aesthetic, i).findViewById(R.id.imgLock).getVisibility());

        // a locked image theme: the premium dialog; no ad is loaded, so watching one reports so
        ThemeScreen.item(aesthetic, 0).performClick();
        ThemeScreen.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtWatchAnAd).performClick();
        ThemeScreen.settle();
        assertEquals("No ad is available now", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // Null means no selection was ever written by the failed ad attempt.
        assertNull(ThemeScreen.prefs().getString("THEME_ID_SELECTED", null));

        // go premium opens the store
        ThemeScreen.item(aesthetic, 0).performClick();
        ThemeScreen.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGoPremium).performClick();
        ThemeScreen.settle();
        // getNextStartedActivity pops the oldest recorded start. Each assertion therefore checks
        // the start caused by the step just before it, as long as each step starts exactly one
        // activity.
        assertEquals(DirectStoreOneActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());

        // so does the page's "Unlock all"
        ((View) aesthetic.getParent()).findViewById(R.id.linearUnlock).performClick();
        ThemeScreen.settle();
        assertEquals(DirectStoreOneActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());

        // a locked video theme goes straight to the store
        ThemeScreen.tab(themes, 1);
        ThemeScreen.item(ThemeScreen.categoryList(themes, "Popular"), 0).performClick();
        ThemeScreen.settle();
        assertEquals(DirectStoreOneActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        // Only opening the store happened; a theme chosen would have finished the screen.
        assertFalse(themes.isFinishing());

        // a purchase reloads the themes without locks; the theme then applies
        BillingClientImpl.recordPurchaseForTest("iam_premium_lifetime", "inapp");
        // The purchase reaches the view model asynchronously, so the test waits until no loaded
        // theme item is still marked as locked.
        ThemeScreen.until(() -> themes.getThemesViewModel().getThemeItems().getValue().getThemeItems().stream().noneMatch(t -> t.isBLock()));
        ThemeScreen.settle();
        ThemeScreen.tab(themes, 2);
        // The grid is looked up again because the reload may rebind or replace the page's views.
        aesthetic = ThemeScreen.categoryList(themes, "Aesthetic");
        for (int i = 0; i < 3; i++) assertEquals(View.GONE, ThemeScreen.item(aesthetic, i).findViewById(R.id.imgLock).getVisibility());
        assertEquals(View.GONE, ((View) aesthetic.getParent()).findViewById(R.id.linearUnlock).getVisibility());
        ThemeScreen.item(aesthetic, 0).performClick();
        ThemeScreen.settle();
        assertTrue(themes.isFinishing());
        // flower_8 is the first theme of "Aesthetic", the item just tapped.
        assertEquals("flower_8", ThemeUtils.parseTheme(ThemeScreen.prefs().getString("THEME_ID_SELECTED", null)).getId());
    }

    @Test
    public void aRewardedAdUnlocksTheLockedThemesForAMinute() throws Exception {
        MainActivity main = ThemeScreen.main();
        ThemesActivity themes = ThemeScreen.open(main);
        // Index 2 is the Aesthetic page, as in the previous test.
        ThemeScreen.tab(themes, 2);
        RecyclerView aesthetic = ThemeScreen.categoryList(themes, "Aesthetic");
        // the first try finds no ad and loads one, which this time fills
        ThemeScreen.item(aesthetic, 0).performClick();
        ThemeScreen.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtWatchAnAd).performClick();
        ThemeScreen.settle();
        // Completes the load that the first tap started. The ad is kept so it can be offered again
        // at the end.
        RewardedAd ad = RewardedAd.deliverAdForTest();

        // watched to its reward, the ad unlocks the premium themes
        ThemeScreen.item(aesthetic, 0).performClick();
        ThemeScreen.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtWatchAnAd).performClick();
        ThemeScreen.settle();
        // Each message only has to appear somewhere in the AdsManager log; their order is not
        // checked.
        for (String shown : new String[]{"Ad showed fullscreen content.", "User earned the reward.", "Ad dismissed fullscreen content."}) {
            assertTrue(shown, ShadowLog.getLogsForTag("AdsManager").stream().anyMatch(l -> l.msg.equals(shown)));
        }
        assertTrue(ThemeScreen.prefs().getBoolean("UNLOCK_PREMIUM_1_MINUTES", false));

        // the locked theme now applies, and the main screen shows it
        ThemeScreen.item(ThemeScreen.categoryList(themes, "Aesthetic"), 0).performClick();
        ThemeScreen.settle();
        assertTrue(themes.isFinishing());
        assertEquals("flower_8", ThemeUtils.parseTheme(ThemeScreen.prefs().getString("THEME_ID_SELECTED", null)).getId());
        FontManager fonts = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FontManager.class), null, null);
        // Waits until the main screen's watermark uses the chosen theme's font object.
        ThemeScreen.until(() -> main.getBinding().txtMainWatermark.getTypeface() == fonts.getTypeface("eb_garamond_extra_bold_italic.ttf"));

        // a minute on, the unlock is over
        assertTrue(ThemeScreen.prefs().getBoolean("UNLOCK_PREMIUM_1_MINUTES", false));
        // Advances the main looper's clock by 60 s and runs the tasks that fall due, which is
        // where the test expects the unlock to end.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // The default is true, so false here means the key was written as false, not merely
        // removed.
        assertFalse(ThemeScreen.prefs().getBoolean("UNLOCK_PREMIUM_1_MINUTES", true));

        // an ad that fails to show (the one already shown, offered again) unlocks nothing
        themes = ThemeScreen.open(main);
        ThemeScreen.tab(themes, 2);
        ThemeScreen.item(ThemeScreen.categoryList(themes, "Aesthetic"), 0).performClick();
        ThemeScreen.settle();
        // Puts the already-shown ad back into the AdsManager field, so tapping "watch" tries to
        // show it a second time.
        themes.getAdsManager().rewardedAd = ad;
        ShadowDialog.getLatestDialog().findViewById(R.id.txtWatchAnAd).performClick();
        ThemeScreen.settle();
        assertTrue(ShadowLog.getLogsForTag("AdsManager").stream().anyMatch(l -> l.msg.equals("Ad failed to show fullscreen content.")));
        // Again, with a default of true, only a stored false passes; a failed show leaves the
        // unlock off.
        assertFalse(ThemeScreen.prefs().getBoolean("UNLOCK_PREMIUM_1_MINUTES", true));
    }
}
