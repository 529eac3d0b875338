/*
 * Opens MainActivity through MainScreen.open, which writes returning-user prefs with a category
 * and purchase flag and launches the app, then checks the pager, the theme applied to the views,
 * and what a swipe or a like stores in DAOs taken from Koin. MainScreen.settle follows each action
 * because the app's background work posts its results to the main looper; asserting earlier would
 * see the old state.
 */
package com.prinoto.iam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.FontManager;
import app.dao.CategoryFavoriteDao;
import app.dao.FavoriteDao;
import app.dao.PastAffirmationDao;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;

import java.util.List;
import java.util.stream.Collectors;

import model.CategoryFavoriteEntity;
import model.FavoriteEntity;
import model.PastAffirmationEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's pager of the stored category, the stored theme, likes and past affirmations. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * The pager's first child is the RecyclerView holding its pages;
     * findViewHolderForAdapterPosition gives null for a page not laid out, which would make this
     * throw.
     */
    private static String page(MainActivity main, int position) {
        RecyclerView pages = (RecyclerView) main.getBinding().viewPager.getChildAt(0);
        return ((TextView) pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtMainContent)).getText().toString();
    }

    @Test
    public void pagerShowsTheStoredCategoryAndASwipeShowsTheNextWhichGoesToPastAffirmations() throws Exception {
        MainActivity main = MainScreen.open("think_positive", false);
        // AppStart.contents gives the category's texts in the pager's order, so the count and the
        // pages are compared index by index.
        List<String> expected = AppStart.contents("think_positive");

        assertEquals("Positive Thinking", main.getBinding().txtMainCategory.getText().toString());
        assertEquals(expected.size(), main.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(expected.get(0), page(main, 0));
        assertEquals(expected.get(0), main.getBinding().txtMainContent.getText().toString());

        // Moving to page 1 must update the content text, log swipe_up_affirm under the "FA" tag,
        // and store both texts seen so far as past affirmations with the category id.
        main.getBinding().viewPager.setCurrentItem(1);
        MainScreen.settle();
        assertEquals(expected.get(1), main.getBinding().txtMainContent.getText().toString());
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.startsWith("Logging event: name=swipe_up_affirm")));

        PastAffirmationDao past = MainScreen.koin(PastAffirmationDao.class);
        // call runs the suspend getAll to its end; rows come in the order shown, first page then
        // second.
        List<PastAffirmationEntity> rows = MainScreen.call(past::getAll);
        assertEquals(List.of(expected.get(0) + "|think_positive", expected.get(1) + "|think_positive"),
                rows.stream().map(r -> r.content + "|" + r.categoryId).collect(Collectors.toList()));
    }

    @Test
    public void theStoredThemeGivesTheBackgroundTextColourAndFont() throws Exception {
        // The theme is stored as JSON under THEME_ID_SELECTED before open, so the activity applies
        // it at start: a colour background, text colour and font.
        MainScreen.prefs().edit().putString("THEME_ID_SELECTED", "{\"backgroundType\":\"color\",\"backgroundColor\":\"#335577\","
                + "\"backgroundView\":\"\",\"font\":\"gaegu_bold.ttf\",\"id\":\"blue\",\"name\":\"Blue\",\"textColor\":\"#FFEE00\","
                + "\"textSize\":2,\"selected\":true,\"isBLock\":false}").commit();
        MainActivity main = MainScreen.open("self_care", false);

        assertEquals(Color.parseColor("#335577"), ((ColorDrawable) main.getBinding().imgMainBg.getBackground()).getColor());
        TextView shown = main.getBinding().txtMainContent;
        assertEquals(Color.parseColor("#FFEE00"), shown.getCurrentTextColor());
        // assertSame: the view must hold the very Typeface FontManager returns for that file name,
        // not merely an equal one.
        assertSame(MainScreen.koin(FontManager.class).getTypeface("gaegu_bold.ttf"), shown.getTypeface());
        // The watermark takes the theme text colour at alpha 0x80, so #FFEE00 becomes #80FFEE00.
        assertEquals(Color.parseColor("#80FFEE00"), main.getBinding().txtMainWatermark.getCurrentTextColor());
    }

    @Test
    public void aVideoThemeFillsTheScreenUprightAndTurned() throws Exception {
        MainScreen.prefs().edit().putString("THEME_ID_SELECTED", "{\"backgroundType\":\"video\",\"backgroundColor\":\"animated_3\","
                + "\"backgroundView\":\"animated_3\",\"font\":\"gaegu_bold.ttf\",\"id\":\"v\",\"name\":\"V\",\"textColor\":\"#FFFFFF\","
                + "\"textSize\":2,\"selected\":true,\"isBLock\":false}").commit();
        MainActivity main = MainScreen.open("self_care", false);
        View video = main.getBinding().videoView;
        int width = main.getResources().getDisplayMetrics().widthPixels;
        int height = main.getResources().getDisplayMetrics().heightPixels;
        assertEquals(width + "x" + height, video.getWidth() + "x" + video.getHeight());
        // setQualifiers("+land") turns the configuration and swaps the display metrics;
        // AppStart.landed.configurationChange() passes it to the running screen, so the width and
        // height read before must now appear swapped.
        RuntimeEnvironment.setQualifiers("+land");
        AppStart.landed.configurationChange();
        MainScreen.settle();
        assertEquals(height + "x" + width, video.getWidth() + "x" + video.getHeight());
    }

    @Test
    public void aLikeStoresTheFavoriteAndItsCategoryAndASecondLikeRemovesIt() throws Exception {
        MainActivity main = MainScreen.open("self_care", true);
        String text = main.getBinding().txtMainContent.getText().toString();
        FavoriteDao favorites = MainScreen.koin(FavoriteDao.class);

        // A first like must select the heart, store the shown text as the only favorite and put
        // self_care at the head of the favorite categories.
        main.getBinding().imgMainFavorite.performClick();
        MainScreen.settle();
        assertTrue(main.getBinding().imgMainFavorite.isSelected());
        assertEquals(List.of(text), MainScreen.<List<FavoriteEntity>>call(favorites::getAll).stream().map(f -> f.content).collect(Collectors.toList()));
        List<CategoryFavoriteEntity> categories = MainScreen.call(MainScreen.koin(CategoryFavoriteDao.class)::getAll);
        assertEquals("self_care", categories.get(0).id);

        // A second like on the same text must clear the selection and empty the favorites table.
        main.getBinding().imgMainFavorite.performClick();
        MainScreen.settle();
        assertFalse(main.getBinding().imgMainFavorite.isSelected());
        assertTrue(MainScreen.<List<FavoriteEntity>>call(favorites::getAll).isEmpty());
    }
}
