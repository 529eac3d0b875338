/*
 * Suspending reminder store: list all, insert one, or switch a reminder's enabled flag by id.
 */
package app.dao

import model.ReminderEntity

interface ReminderDao {
    suspend fun getAll(): List<ReminderEntity>

    @Throws(Exception::class)
    suspend fun insert(reminderEntity: ReminderEntity)

    @Throws(Exception::class)
    suspend fun updateEnable(id: Int, isEnable: Boolean)

}
