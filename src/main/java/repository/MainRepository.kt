/*
 * Declares the data access the view models call. Each member is a suspend function returning
 * Either, with AppError on the failure side. Readers return assets or saved rows, while every
 * writer returns a Boolean. Callers unwrap results with fold or getOrNull.
 */
package repository

import com.prinoto.iam.data.entities.AllTagCategory
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.data.entities.ContentItem
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.data.entities.ThemeModel
import com.prinoto.iam.data.local.SoundItem
import com.prinoto.iam.ui.setting.EditReminderModel
import result.AppError
import result.Either

/**
 * The app's content (assets) and saved state (iam.db), as the view models read and write them.
 */
interface MainRepository {
    suspend fun getThemes(): Either<AppError, ThemeModel>

    suspend fun getAllContents(): Either<AppError, List<ContentItem>>

    /**
     * Returns plain strings for one id, where getAllContents returns ContentItem values.
     */
    suspend fun getContentsById(id: String): Either<AppError, List<String>>

    suspend fun getSounds(): Either<AppError, List<SoundItem>>

    suspend fun getSearchIdentifies(): Either<AppError, List<String>>

    suspend fun getCachedSettings(): Either<AppError, List<ThemeItem>>

    suspend fun getReminders(): Either<AppError, List<EditReminderModel>>

    /**
     * Takes the whole reminder model, while updateReminder below takes only an id and one Boolean.
     */
    suspend fun saveReminder(editReminder: EditReminderModel): Either<AppError, Boolean>

    suspend fun updateReminder(value: Boolean, reminderId: Int): Either<AppError, Boolean>

    suspend fun insertFavorite(content: String): Either<AppError, Boolean>

    suspend fun deleteAffirmation(content: String): Either<AppError, Boolean>

    suspend fun insertAffirmation(content: String, category: String): Either<AppError, Boolean>

    suspend fun insertCategoryFavorite(category: String): Either<AppError, Boolean>

    suspend fun insertRecentCategory(id: String, name: String): Either<AppError, Boolean>

    /**
     * A map from each string key to its list of strings, unlike the flat lists of the other
     * readers.
     */
    suspend fun getAllContent(): Either<AppError, HashMap<String, List<String>>>

    suspend fun getCategories(): Either<AppError, List<Category>>

    suspend fun getTalleTra(): Either<AppError, List<Category>>

    suspend fun getAllCategories(): Either<AppError, List<AllTagCategory>>

    suspend fun getFavorites(): Either<AppError, List<ContentItem>>

    suspend fun getPastAffirmations(): Either<AppError, List<ContentItem>>
}
