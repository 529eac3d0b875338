/*
 * Robolectric tests that open settings from a launched main screen and check where each settings
 * row leads. They also check that liking and unliking affirmations reaches the repository. Started
 * activities are read in order from the shadow's queue, one per click, and shared text is taken
 * from the intent wrapped inside the chooser. Database effects are checked with Walk.read after
 * idle polls, because likes and past affirmations are written off the main thread.
 */
package com.prinoto.iam.set

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinoto.iam.AppStart
import com.prinoto.iam.R
import com.prinoto.iam.directstore.DirectStoreOneActivity
import com.prinoto.iam.set.Walk.click
import com.prinoto.iam.set.Walk.idle
import com.prinoto.iam.set.Walk.read
import com.prinoto.iam.set.Walk.screen
import com.prinoto.iam.ui.setting.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen and its links, the favorites list and the past affirmations, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After fun reset() = AppStart.reset()

    /**
     * Share actions start a chooser, and the intent it wraps under EXTRA_INTENT holds the shared
     * text. The !! fails the test when either is missing.
     */
    private fun shared(i: Intent) = i.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    @Test fun settingsRowsGoWhereTheySay() {
        val set = Walk.settings(Walk.main())
        // nextStartedActivity takes the oldest unread started intent, so each click below has to
        // start exactly one activity for the pairs to line up.
        val started = shadowOf(set)
        click(set, R.id.linearSettingPrivacy)
        assertEquals(set.getString(R.string.msg_link_privacy), started.nextStartedActivity.dataString)
        click(set, R.id.linearSettingTermAndCondition)
        assertEquals(set.getString(R.string.msg_link_terms_of_use), started.nextStartedActivity.dataString)
        click(set, R.id.linearSettingShareApp)
        assertEquals(set.getString(R.string.msg_link_google_play_store), shared(started.nextStartedActivity))
        click(set, R.id.linearSettingReview)
        // Review opens the app's own store page through a market URI naming its package.
        assertEquals("market://details?id=com.prinoto.iam", started.nextStartedActivity.dataString)
        // The crown shows for an unpaid user and opens the store.
        assertEquals(View.VISIBLE, set.findViewById<View>(R.id.imgSettingPremium)!!.visibility)
        click(set, R.id.imgSettingPremium)
        assertEquals(DirectStoreOneActivity::class.java.name, started.nextStartedActivity.component!!.className)
        click(set, R.id.imgClose)
        // The close icon finishes the settings activity itself.
        assertTrue(set.isFinishing)
    }

    @Test fun favoritesListTheLikedAffirmationAndUnlikeRemovesIt() {
        val main = Walk.main()
        val text = main.binding.txtMainContent.text.toString()
        click(main, R.id.imgMainFavorite)
        // The like is stored asynchronously, so the favorites are polled before settings opens and
        // builds its list.
        idle { read { getFavorites() }.isNotEmpty() }
        val set = Walk.settings(main)
        click(set, R.id.linearSettingFavorite)
        // getChildAt(0) is the first laid-out row; with a single favorite, it is the one just
        // liked.
        val row = set.findViewById<RecyclerView>(R.id.rvListFavorite)!!.getChildAt(0)
        assertEquals(text, row.findViewById<TextView>(R.id.txtFavoriteContent)!!.text.toString())
        click(row.findViewById<View>(R.id.imgFavorite)!!)
        // Unliking from the list deletes the favorite from the database, not only the row.
        idle { read { getFavorites() }.isEmpty() }
        assertEquals(emptyList<Any>(), read { getFavorites() })
        click(set, R.id.imgBack)
        assertTrue(screen(set) is SettingFragment)
    }

    @Test fun pastAffirmationsListTheSeenOneToLikeAndShare() {
        val main = Walk.main()
        val text = main.binding.txtMainContent.text.toString()
        // Showing the first page records it as a past affirmation in the background, and the list
        // below needs that record to be stored.
        idle { read { getPastAffirmations() }.isNotEmpty() }
        val set = Walk.settings(main)
        click(set, R.id.linearSettingPastAffirmations)
        val row = set.findViewById<RecyclerView>(R.id.rvPastAffirmation)!!.getChildAt(0)
        assertEquals(text, row.findViewById<TextView>(R.id.txtFavoriteContent)!!.text.toString())
        click(row.findViewById<View>(R.id.imgShare)!!)
        assertEquals(text, shared(shadowOf(set).nextStartedActivity))
        // The heart on a past affirmation adds it to the favorites with the same content.
        click(row.findViewById<View>(R.id.imgFavorite)!!)
        idle { read { getFavorites() }.isNotEmpty() }
        assertEquals(listOf(text), read { getFavorites() }.map { it.content })
        click(set, R.id.imgBack)
        assertTrue(screen(set) is SettingFragment)
    }
}
