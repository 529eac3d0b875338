package com.prinoto.iam

import app.settings.listeners.Weekday
import com.prinoto.iam.data.room.AppDatabase
import database.DatabaseFactory
import kotlinx.coroutines.runBlocking
import model.CategoryEntity
import model.CategoryFavoriteEntity
import model.FavoriteEntity
import model.PastAffirmationEntity
import model.ReminderEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** iam.db as AppDatabaseDefinition builds it: each DAO writes its table and reads it back after a reopen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until MyApplication compiles (issue 3)
class AppDatabaseTest {
    private fun open(): AppDatabase =
        DatabaseFactory.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "iam.db").build()

    @Test
    fun eachTableKeepsItsRowsAfterReopen() = runBlocking {
        val db = open()
        db.favoriteDao().insert(FavoriteEntity(0, "I am calm."))
        db.favoriteDao().insert(FavoriteEntity(0, "I rest."))
        db.favoriteDao().deleteByContent("I rest.")
        db.reminderDao().insert(ReminderEntity(0, "self_care", "Self Care", 3, 480, 1200, listOf(Weekday.MON, Weekday.FRI), true, 1, "System Default"))
        db.reminderDao().updateEnable(1, false)
        db.pastAffirmationDao().insert(PastAffirmationEntity("I am calm.", "self_care"))
        db.categoryDao().insert(CategoryFavoriteEntity("self_care"))
        db.categoryRecentlyDao().insert(CategoryEntity("practice_gratitude", "Gratitude"))
        db.close()

        val again = open()
        assertEquals(listOf(FavoriteEntity(1, "I am calm.")), again.favoriteDao().getAll())
        assertEquals(listOf(ReminderEntity(1, "self_care", "Self Care", 3, 480, 1200, listOf(Weekday.MON, Weekday.FRI), false, 1, "System Default")),
            again.reminderDao().getAll())
        assertEquals(listOf(PastAffirmationEntity("I am calm.", "self_care")), again.pastAffirmationDao().getAll())
        assertEquals(listOf(CategoryFavoriteEntity("self_care")), again.categoryDao().getAll())
        assertEquals(listOf(CategoryEntity("practice_gratitude", "Gratitude")), again.categoryRecentlyDao().getAll())
        again.close()
    }
}
