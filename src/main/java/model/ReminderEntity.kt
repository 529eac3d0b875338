package model

import app.settings.listeners.Weekday

/**
 * A row of the reminder table (MainRepositoryImpl's ReminderDBO); endAt is the ent_at column.
 */
data class ReminderEntity(
    @JvmField val reminderId: Int,
    @JvmField val categoryId: String,
    @JvmField val categoryName: String,
    @JvmField val howMany: Int,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val repeats: List<Weekday>,
    @JvmField val enable: Boolean,
    @JvmField val soundRawId: Int,
    @JvmField val soundName: String
)
