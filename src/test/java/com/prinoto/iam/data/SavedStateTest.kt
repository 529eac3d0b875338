/*
 * Writes through the MainRepository from Repo.get, then calls Repo.reopen, which closes iam.db and
 * reruns MyApplication.onCreate, and reads back through the new repository or a DAO taken from
 * Koin. ok() unwraps each Either, so a Failure ends the test with its error.
 */
package com.prinoto.iam.data

import app.dao.CategoryFavoriteDao
import app.dao.CategoryRecentlyDao
import app.settings.listeners.Weekday
import com.prinoto.iam.data.entities.ContentItem
import com.prinoto.iam.ui.setting.EditReminderModel
import kotlinx.coroutines.runBlocking
import model.CategoryEntity
import model.CategoryFavoriteEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** What the user saves goes to iam.db through the repository and reads back after the app builds iam.db again. */
@RunWith(RobolectricTestRunner::class)
class SavedStateTest {
    @After
    fun tearDown() = Repo.reset()

    @Test
    fun favoritesPersist() = runBlocking {
        val repo = Repo.get()
        repo.insertFavorite("I take time to rest.").ok()
        repo.insertFavorite("I smile often.").ok()
        // Deleting the second favorite by its text leaves only the first to survive the reopen, so
        // removal is checked as well as insertion.
        repo.deleteAffirmation("I smile often.").ok()

        val again = Repo.reopen()
        // Four read paths must agree on the one remaining favorite, including the "favorite" id
        // and the "favorite" key of the content map.
        assertEquals(listOf(ContentItem(content = "I take time to rest.", favorite = true)), again.getFavorites().ok())
        assertEquals(listOf("I take time to rest."), again.getContentsById("favorite").ok())
        assertEquals(listOf("I take time to rest."), again.getAllContent().ok()["favorite"])
        assertEquals(listOf("I take time to rest."), again.getAllContents().ok().filter { it.favorite }.map { it.content })
    }

    @Test
    fun remindersPersist() = runBlocking {
        val repo = Repo.get()
        // Every field is set, so comparing it after the reopen with copy() checks that each one is
        // stored.
        val reminder = EditReminderModel(0, "self_care", "Self Care", 3, 480, 1200, mutableListOf(Weekday.MON, Weekday.FRI), true, 1, "System Default")
        repo.saveReminder(reminder).ok()
        repo.saveReminder(EditReminderModel(categoryId = "general", categoryName = "General")).ok()
        repo.updateReminder(false, 1).ok()

        val reminders = Repo.reopen().getReminders().ok()
        // Ids 1 and 2 follow the order of the saves; updateReminder(false, 1) must leave the first
        // disabled, and the second must equal a default model with id 2.
        assertEquals(listOf(reminder.copy(reminderId = 1, enable = false)), reminders.take(1))
        assertEquals(EditReminderModel(reminderId = 2, categoryId = "general", categoryName = "General"), reminders[1])
    }

    @Test
    fun pastAffirmationsPersist() = runBlocking {
        val repo = Repo.get()
        repo.insertAffirmation("I am grateful for today.", "practice_gratitude").ok()
        repo.insertAffirmation("I can say no.", "overcome_toxic_relationship").ok()
        repo.insertFavorite("I can say no.").ok()

        // Past rows keep their insertion order and category; only the favorited text reads back
        // with the flag true.
        assertEquals(listOf(ContentItem("practice_gratitude", "I am grateful for today.", false),
            ContentItem("overcome_toxic_relationship", "I can say no.", true)), Repo.reopen().getPastAffirmations().ok())
    }

    @Test
    fun favoriteCategoryPersists() = runBlocking {
        val repo = Repo.get()
        // Before the favorite, general is followed by self_care; afterwards a "favorite" entry
        // sits between them and joins general in the first group of getAllCategories.
        assertEquals(listOf("general", "self_care"), repo.getCategories().ok().take(2).map { it.id })
        repo.insertCategoryFavorite("self_care").ok()

        val again = Repo.reopen()
        // The DAO comes from the rebuilt Koin, so this reads the stored row itself, apart from how
        // the repository presents it.
        assertEquals(listOf(CategoryFavoriteEntity("self_care")), GlobalContext.get().get<CategoryFavoriteDao>(CategoryFavoriteDao::class).getAll())
        assertEquals(listOf("general", "favorite", "self_care"), again.getCategories().ok().take(3).map { it.id })
        assertEquals(listOf("general", "favorite"), again.getAllCategories().ok()[0].categories.map { it.id })
    }

    @Test
    fun recentCategoryPersists() = runBlocking {
        val repo = Repo.get()
        assertTrue(repo.getAllCategories().ok().none { it.tagId == "recently" })
        repo.insertRecentCategory("practice_gratitude", "Gratitude").ok()

        val again = Repo.reopen()
        assertEquals(listOf(CategoryEntity("practice_gratitude", "Gratitude")), GlobalContext.get().get<CategoryRecentlyDao>(CategoryRecentlyDao::class).getAll())
        val groups = again.getAllCategories().ok()
        // The recent group comes second, after the group with an empty tagId and before "body",
        // and holds just the inserted category.
        assertEquals(listOf("", "recently", "body"), groups.take(3).map { it.tagId })
        assertEquals(listOf("practice_gratitude"), groups[1].categories.map { it.id })
    }
}
