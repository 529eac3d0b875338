package com.prinoto.iam.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Affirmations of a category from assets/contents.csv, through the repository in Koin. */
@RunWith(RobolectricTestRunner::class)
class ContentsTest {
    /**
     * Closing iam.db and clearing statics here stops one test's state reaching the next.
     */
    @After
    fun tearDown() = Repo.reset()

    @Test
    fun categoryColumnOfContentsCsv() = runBlocking {
        val repo = Repo.get()
        assertEquals(listOf("I take time to rest.", "I treat myself with kindness.", "My needs matter.", "I listen to my body."),
            repo.getContentsById("self_care").ok())
        // a ';' in a cell stands for a comma
        assertEquals("Breathe in, breathe out.", repo.getContentsById("control_stress_and_anxiety").ok()[2])
        // An unknown category id gives an empty list, not a Failure.
        assertEquals(emptyList<String>(), repo.getContentsById("no_such_category").ok())
        val all = repo.getAllContent().ok()
        assertEquals(9, all.size) // eight columns and "favorite"
        assertEquals(4, all.getValue("practice_gratitude").size)
        assertEquals("Breathe in, breathe out.", all.getValue("control_stress_and_anxiety")[2])
        // The cell with ';' becomes a single row, so its text is counted once.
        assertEquals(1, repo.getAllContents().ok().count { it.content == "Breathe in, breathe out." })
        assertEquals(32, repo.getAllContents().ok().size)
        // "general" is the first category the user picked at onboarding
        val app = RuntimeEnvironment.getApplication()
        // commit() rather than apply() writes the preference before the repository reads it. The
        // value is a JSON array of ids.
        app.getSharedPreferences(app.packageName, 0).edit().putString("CATEGORY_GENERAL_IDS", "[\"body_positivity\",\"self_care\"]").commit()
        // body_positivity is first in the stored list, so its first affirmation leads "general".
        assertEquals("My body deserves respect.", repo.getContentsById("general").ok()[0])
    }
}
