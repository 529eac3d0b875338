/*
 * Opens search from a returning user's category screen and drives it through its data binding.
 * type() sets the query on the bound edit text, settles, and returns the primary list's texts: the
 * matching categories, then a result-count line. Tapping a category finishes both the search and
 * category screens, so the pick reaches main through CategoryTest.back. The count line opens the
 * store until a yearly subscription is recorded; after that it shows a dialog fragment listing the
 * matches, whose favorite icons are clicked while the repository's favorites are checked.
 */
package com.prinoto.iam.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ActivitySearchBinding;

import com.android.billingclient.api.BillingClientImpl;
import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.search.SearchActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching categories and affirmations from the category screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Set by openSearch; JUnit makes a new instance for each test, so none of these carry over
     * between tests.
     */
    private MainActivity main;
    private Activity categories;
    private Activity search;

    @After
    public void tearDown() {
        AppStart.reset();
    }

    private void openSearch() throws Exception {
        main = Screens.main();
        categories = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        search = Screens.open(categories, categories.findViewById(R.id.imgSearch));
    }

    /** Types the query into the search box and returns the categories and the result line then shown. */
    private List<String> type(String query) {
        // The binding sits on the first child of the content view, the root the activity set
        // through data binding.
        ActivitySearchBinding binding = DataBindingUtil.findBinding(((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        binding.edtSearch.setText(query);
        Screens.settle(search);
        // Only the primary list is read, so the query in the edit text never shows up among the
        // results.
        return Screens.texts(binding.recyclerPrimary);
    }

    @Test
    public void typingFiltersCategoriesAndAffirmationsAndAPickedCategoryGoesToTheMainScreen() throws Exception {
        openSearch();
        assertEquals(Arrays.asList("Positive Thinking", "0 results for 'Positive'"), type("Positive"));
        assertEquals(Collections.singletonList("4 results for 'I am'"), type("I am"));
        // false here shows the search had finished by the time settle returned.
        assertFalse(((SearchActivity) search).getViewModel().getLoading().getValue()); // the results are in
        assertEquals(Collections.singletonList("0 results for ''"), type(""));

        type("Positive");
        Screens.tap(search, "Positive Thinking");
        // Settling categories too lets it handle what search handed back before its finishing is
        // checked.
        Screens.settle(categories);
        assertTrue(search.isFinishing());
        assertTrue(categories.isFinishing());
        CategoryTest.back(main, categories);
        List<String> mainTexts = Screens.texts(main);
        assertTrue(mainTexts.toString(), mainTexts.contains("Positive Thinking") && mainTexts.contains("Good things are coming."));
        // Positive Thinking is stored as think_positive.
        assertEquals("think_positive", Screens.prefs().getString("CATEGORY_SELECTED", null));
    }

    @Test
    public void seeResultsOpensTheStoreUnlessPremiumThenLikeAndDeleteWork() throws Exception {
        openSearch();
        type("I am");
        Screens.tap(search, "4 results for 'I am'");
        Intent store = shadowOf(search).getNextStartedActivity();
        assertEquals(DirectStoreOneActivity.class.getName(), store.getComponent().getClassName());
        // With no purchase the store starts and no results dialog is added.
        assertTrue(((FragmentActivity) search).getSupportFragmentManager().getFragments().isEmpty());

        // A "subs" purchase of the year id unlocks the count line just as CategoryTest's "inapp"
        // lifetime purchase unlocks a category.
        BillingClientImpl.recordPurchaseForTest("iam_premium_year", "subs");
        Screens.settle(search);
        Screens.tap(search, "4 results for 'I am'");
        assertNull(shadowOf(search).getNextStartedActivity());
        // The results dialog is the activity's only fragment now, so index 0 is it; its window's
        // decor view is a separate tree, settled and searched on its own.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) search).getSupportFragmentManager().getFragments().get(0);
        View results = dialog.requireDialog().getWindow().getDecorView();
        Screens.settle(results);
        assertEquals(Arrays.asList("I am grateful for today.", "I am thankful for my body.", "I am open to change.",
                "I am safe right now."), Screens.texts(results.findViewById(R.id.rvResult)));

        // The row is found again after every settle, since the list may rebind and swap the row
        // view.
        View row = (View) Screens.text(results, "I am thankful for my body.").getParent();
        row.findViewById(R.id.imgFavorite).performClick();
        Screens.settle(results);
        assertEquals(Collections.singletonList("I am thankful for my body."), Screens.favorites());
        row = (View) Screens.text(results, "I am thankful for my body.").getParent();
        // On the same row, imgShare is the icon that takes the liked affirmation out again,
        // leaving the favorites empty.
        row.findViewById(R.id.imgShare).performClick();
        Screens.settle(results);
        assertEquals(Collections.emptyList(), Screens.favorites());

        results.findViewById(R.id.imgClose).performClick();
        Screens.settle(search);
        // isAdded false shows the close button dismissed the dialog fragment and removed it from
        // the manager.
        assertFalse(dialog.isAdded());
    }
}
