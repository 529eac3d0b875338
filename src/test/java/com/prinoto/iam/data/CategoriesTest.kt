/*
 * Reads categories through the repository from Repo.get(), with Repo reset after each test.
 * getCategories lists general first, then eight ids. The onboarding list from getTalleTra has
 * those same eight without general. getAllCategories groups them under tags in the order empty,
 * body, mind, heart, where the untagged group holds only general. Only the ids marked free stay
 * unblocked.
 */
package com.prinoto.iam.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Categories from assets/categories.json and the tags that group them from assets/tags.json. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    @After
    fun tearDown() = Repo.reset()

    private val ids = listOf("self_care", "achieve_self_growth", "control_stress_and_anxiety", "body_positivity",
        "think_positive", "overcome_toxic_relationship", "find_your_happiness", "practice_gratitude")

    @Test
    fun categoriesJsonAfterGeneral() = runBlocking {
        val categories = Repo.get().getCategories().ok()
        assertEquals(listOf("general") + ids, categories.map { it.id })
        // Index 3 counts general first: general, self_care, achieve_self_growth,
        // control_stress_and_anxiety.
        assertEquals("Stress & Anxiety", categories[3].name)
        // the onboarding list names the same ids
        assertEquals(ids, Repo.get().getTalleTra().ok().map { it.id })
    }

    @Test
    fun tagsJsonGroupCategoriesWithFreeOnesOpen() = runBlocking {
        val groups = Repo.get().getAllCategories().ok()
        assertEquals(listOf("", "body", "mind", "heart"), groups.map { it.tagId })
        assertEquals(listOf("general"), groups[0].categories.map { it.id })
        assertEquals("Mind", groups[2].tagName)
        assertEquals(listOf("achieve_self_growth", "control_stress_and_anxiety", "think_positive"), groups[2].categories.map { it.id })
        // remote config's category_free opens self_care and think_positive to an unpaid user
        assertEquals(listOf("self_care", "think_positive"),
            groups.drop(1).flatMap { it.categories }.filter { !it.isBlock }.map { it.id })
    }
}
