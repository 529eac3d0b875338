/*
 * Builds the app's content, theme and category data from bundled assets (themes.json,
 * contents.csv, categories.json, tags.json) and from DAO rows, and returns it wrapped in
 * Either.Success or Either.Failure(ExceptionError). Parsed assets are kept in the ThemeCatalog
 * held as mainCacheData, so readContentsCsv, getCategories and getThemes read from disk only when
 * that cache is empty. Favorites, reminders, past affirmations and favorite or recent categories
 * come from the DAOs and are merged with asset data on every call. Lock flags on themes and
 * categories come from the purchase state in PrefsStore and from JSON arrays of free ids read from
 * DirectStoreConfig.
 */
package repository

import android.content.Context
import android.util.Log
import com.prinoto.iam.data.entities.AllTagCategory
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.data.entities.ContentItem
import com.prinoto.iam.data.entities.Tag
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.data.entities.ThemeModel
import com.prinoto.iam.data.entities.ThemeResponse
import com.prinoto.iam.data.local.SoundItem
import com.prinoto.iam.ui.setting.EditReminderModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.DirectStoreConfig
import app.common.PrefsStore
import app.common.ThemeUtils
import app.dao.CategoryFavoriteDao
import app.dao.CategoryRecentlyDao
import app.dao.FavoriteDao
import app.dao.PastAffirmationDao
import app.dao.ReminderDao
import model.CategoryFavoriteEntity
import model.CategoryEntity
import model.FavoriteEntity
import model.PastAffirmationEntity
import model.ReminderEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import result.AppError
import result.AppError.ExceptionError
import result.Either
import theme.ThemeCatalog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Each DAO is read or written directly, and mainCacheData is shared state that several methods
 * read and then fill, so the order of calls decides whether assets are read again.
 */
class MainRepositoryImpl(
    val context: Context,
    val mainCacheData: ThemeCatalog,
    val favoriteDAO: FavoriteDao,
    val reminderDAO: ReminderDao,
    val pastAffirmationDAO: PastAffirmationDao,
    val categoryFavoriteDAO: CategoryFavoriteDao,
    val categoryRecentlyDAO: CategoryRecentlyDao,
    val remoteConfigManager: DirectStoreConfig,
    val appPreference: PrefsStore
) : MainRepository {
    /**
     * Turns the raw theme response into UI ThemeItems and works out each theme's background and
     * lock flag; null fields fall back to defaults instead of failing.
     */
    fun toThemeModel(themeResponse: ThemeResponse): ThemeModel {
        val listFreeThemes = try {
            // The config value stored under key 8 is parsed as a JSON string array. Any failure
            // (null value, bad JSON, failed cast) gives an empty list, and then every theme is
            // locked for a user who has not purchased.
            val str = remoteConfigManager.getConfigValue(8, String::class.java) as String?
            remoteConfigManager.gson.fromJson(str, Array<String>::class.java).toList()
        } catch (e: Exception) {
            emptyList()
        }
        // A null themeItems list gives no themes. Null entries still become ThemeItems with an
        // empty id and name and the default font.
        val themeItems =
            (themeResponse.themeItems ?: listOf()).map { theme ->
                var background = "#FFFFFF"
                // For "image" or "video" the name goes to backgroundView and backgroundColor stays
                // "#FFFFFF". For any other type, including null, the name is used as the colour.
                // Example: type "video" with name "clip" gives backgroundView "clip" and
                // backgroundColor "#FFFFFF".
                var backgroundView = ThemeUtils.DEFAULT_THEME.backgroundView
                if (theme?.background?.type == "image") {
                    backgroundView = theme.background?.name ?: ThemeUtils.DEFAULT_THEME.backgroundView
                } else if (theme?.background?.type == "video") {
                    backgroundView = theme.background?.name ?: ThemeUtils.DEFAULT_THEME.backgroundView
                } else {
                    background = theme?.background?.name ?: "#FFFFFF"
                }
                val id = theme?.id.orEmpty()
                //parse item theme service -> theme ui
                ThemeItem(
                    backgroundType = theme?.background?.type.orEmpty(),
                    backgroundColor = background,
                    backgroundView = backgroundView,
                    font = theme?.font ?: "special_elite_regular.ttf",
                    id = id,
                    name = theme?.name.orEmpty(),
                    textColor = theme?.textColor.orEmpty(),
                    textSize = theme?.textSize ?: 0,
                    selected = false,
                    isBLock = if (appPreference.isPurchased()) false else {
                        // Example: with free ids ["t1"] and no purchase, id "t1" is unlocked and
                        // "t2" is locked. After a purchase, no theme is locked.
                        !listFreeThemes.contains(id)
                    })
            }
        // Null categories in the response are dropped, and a null list becomes empty.
        return ThemeModel(
            categories = themeResponse.categories?.filterNotNull().orEmpty(),
            themeItems = themeItems
        )
    }

    /**
     * On a cache miss the asset is parsed once and stored. toThemeModel still runs on every call,
     * so lock flags follow the current purchase state and config.
     */
    override suspend fun getThemes(): Either<AppError, ThemeModel> {
        return try {
            val themeResponse = mainCacheData.getThemeResponse() ?: run {
                val themeResponses = readThemesFromAssets(context)
                mainCacheData.setThemeResponse(themeResponses)
                themeResponses
            }
            val themeModel = toThemeModel(themeResponse)
            return Either.Success(themeModel)
        } catch (e: Exception) {
            // Any exception is logged and returned as a Failure, including a parse or mapping
            // error.
            Log.e("MainRepositoryImpl", "getThemes: ${e.message}")
            return Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * Flattens every cell of every row after the header into one list, row by row and column by
     * column. The favorite flag is an exact text match against the favorites table.
     */
    override suspend fun getAllContents(): Either<AppError, List<ContentItem>> {
        return try {
            val allContent = mutableListOf<String>()
            var first = true

            val contentsCsv = readContentsCsv()
            for (line in contentsCsv) {
                // The split is on plain commas with no quoting. A comma inside a text is therefore
                // stored as ';' in the CSV and turned back into a comma below.
                val values: List<String> = line.split(",")
                if (first) { // bỏ qua dòng đầu tiên (header)
                    first = false
                    continue
                }
                allContent.addAll(values.map { it.replace(";", ",") })
            }
            val listContentFavorite = favoriteDAO.getAll()
            val results = allContent.map { content ->
                ContentItem(
                    content = content,
                    favorite = listContentFavorite.find { it.content == content } != null
                )
            }
            return Either.Success(results)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * "general" maps to the first stored general category id, or an empty string if there is none.
     * "favorite" returns the favorite texts without reading the CSV. Any other id is looked up as
     * a CSV column.
     */
    override suspend fun getContentsById(id: String): Either<AppError, List<String>> {
        return try {
            var idCategory = id
            val results = mutableListOf<String>()
            if (id == "general") {
                val listContentIdGeneral = appPreference.getGeneralCategoryIds()
                idCategory = listContentIdGeneral.firstOrNull().orEmpty()
            } else if (id == "favorite") {
                val listContentFavorite = favoriteDAO.getAll()
                return Either.Success(listContentFavorite.map { it.content })
            }
            var idCategoryIndex = 0
            val contentsCsv = readContentsCsv()
            var first = true
            for (line in contentsCsv) {
                val values: List<String> = line.split(",")
                if (first) {
                    first = false
                    // The header row gives the column index. An id missing from the header gives
                    // -1, which fails the indices check below, so the result is empty.
                    idCategoryIndex = values.indexOf(idCategory)
                    continue
                }
                // Example: header "a,b,c" and id "b" give index 1, and row "x,y,z" adds "y". A row
                // shorter than the header adds nothing for that column.
                if (idCategoryIndex in values.indices) {
                    results.add(values[idCategoryIndex].replace(";", ","))
                }
            }
            // Empty cells are dropped, so a column with no text gives an empty list.
            val clean = results.filter { it.isNotEmpty() }.toMutableList()
            if (clean.isEmpty()) {
                mainCacheData.clearContentLines()
                mainCacheData.addAllContentLines(listOf())
            }
            Either.Success(clean)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * A thin wrapper: any exception from the catalog becomes a Failure.
     */
    override suspend fun getSounds(): Either<AppError, List<SoundItem>> {
        return try {
            Either.Success(mainCacheData.getSounds())
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * Returns the catalog's moods list as the search identifiers.
     */
    override suspend fun getSearchIdentifies(): Either<AppError, List<String>> {
        return try {
            Either.Success(mainCacheData.getMoods())
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * There is no try here, so an exception from the catalog reaches the caller instead of
     * becoming a Failure.
     */
    override suspend fun getCachedSettings(): Either<AppError, List<ThemeItem>> {
        return Either.Success(mainCacheData.getImageThemes())
    }

    /**
     * repeats is copied into a new mutable list so the model can be edited apart from the entity's
     * list. Any DAO error is logged and returned as a Failure.
     */
    override suspend fun getReminders(): Either<AppError, List<EditReminderModel>> {
        return try {
            val listReminderDBO = reminderDAO.getAll().map { dbo ->
                EditReminderModel(
                    reminderId = dbo.reminderId,
                    categoryId = dbo.categoryId,
                    categoryName = dbo.categoryName,
                    howMany = dbo.howMany,
                    startAt = dbo.startAt,
                    endAt = dbo.endAt,
                    repeats = dbo.repeats.toMutableList(),
                    enable = dbo.enable,
                    soundRawId = dbo.soundRawId,
                    soundName = dbo.soundName
                )
            }
            return Either.Success(listReminderDBO)
        } catch (e: Exception) {
            Log.e("getAllReminder", e.message.orEmpty())
            return Either.Failure(ExceptionError(e))
        }
    }

    /**
     * Copies each field of the model onto the entity one to one before inserting it.
     */
    override suspend fun saveReminder(editReminder: EditReminderModel): Either<AppError, Boolean> {
        return try {
            val reminderDBO = ReminderEntity(
                reminderId = editReminder.reminderId,
                categoryId = editReminder.categoryId,
                categoryName = editReminder.categoryName,
                howMany = editReminder.howMany,
                startAt = editReminder.startAt,
                endAt = editReminder.endAt,
                repeats = editReminder.repeats,
                enable = editReminder.enable,
                soundRawId = editReminder.soundRawId,
                soundName = editReminder.soundName
            )
            reminderDAO.insert(reminderDBO)
            return Either.Success(true)
        } catch (e: Exception) {
            Log.e("insertReminder", e.message.orEmpty())
            return Either.Failure(ExceptionError(e))
        }
    }

    /**
     * Changes only the enable column for the given id. Success(true) is returned whenever the DAO
     * call does not throw.
     */
    override suspend fun updateReminder(value: Boolean, reminderId: Int): Either<AppError, Boolean> {
        return try {
            reminderDAO.updateEnable(reminderId, value)
            return Either.Success(true)
        } catch (e: Exception) {
            Log.e("enableReminder", e.message.orEmpty())
            return Either.Failure(ExceptionError(e))
        }
    }

    override suspend fun insertFavorite(content: String): Either<AppError, Boolean> {
        return try {
            // Favorites are keyed by their text elsewhere: deletion and every favorite flag match
            // on content, not on id.
            favoriteDAO.insert(FavoriteEntity(id = 0, content = content))
            return Either.Success(true)
        } catch (e: Exception) {
            Log.e("MainRepositoryImpl", e.message.toString())
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun deleteAffirmation(content: String): Either<AppError, Boolean> {
        return try {
            // Removes by text, the same key that getAllContents, getAllContent and
            // getPastAffirmations use to mark favorites.
            favoriteDAO.deleteByContent(content)
            Either.Success(true)
        } catch (e: Exception) {
            Log.e("MainRepositoryImpl", e.message.toString())
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun insertAffirmation(content: String, category: String): Either<AppError, Boolean> {
        return try {
            // Records a shown affirmation with its category. getPastAffirmations lists these rows
            // later.
            pastAffirmationDAO.insert(PastAffirmationEntity(content = content, categoryId = category))
            Either.Success(true)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun insertCategoryFavorite(category: String): Either<AppError, Boolean> {
        return try {
            // Only the category id is stored. getAllCategoryGeneralFavorite only checks whether
            // any such row exists.
            categoryFavoriteDAO.insert(CategoryFavoriteEntity(id = category))
            Either.Success(true)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun insertRecentCategory(id: String, name: String): Either<AppError, Boolean> {
        return try {
            // These rows become the "Recently seen" group in getAllCategories.
            categoryRecentlyDAO.insert(CategoryEntity(id = id, name = name))
            Either.Success(true)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * Builds a map from category id (the CSV header) to that column's non-empty texts, plus a
     * "favorite" entry, and caches it.
     */
    override suspend fun getAllContent(): Either<AppError, HashMap<String, List<String>>> {
        return try {
            // 1️⃣ Nếu cache đã có, return ngay
            val cached = mainCacheData.contentsByCategory
            // Once populated, the cached map is returned with its "favorite" entry read again, so
            // it reflects later inserts and deletes.
            if (cached.isNotEmpty()) {
                cached["favorite"] = favoriteDAO.getAll().map { it.content }
                return Either.Success(cached)
            }

            // coroutineScope makes both async reads finish before the block returns. A failure in
            // either one cancels the other and reaches the catch below.
            val result = coroutineScope {
                val listContentCategory = mutableListOf<String>()

                // 2️⃣ Lấy CSV và Favorite song song
                val contentsCsvDef = async { readContentsCsv() }
                val favoritesDef = async { favoriteDAO.getAll() }

                val contentsCsv = contentsCsvDef.await()
                val favorites = favoritesDef.await()

                // 3️⃣ Parse CSV một lần
                val data = hashMapOf<String, List<String>>()
                contentsCsv.forEachIndexed { index, line ->
                    val values = line.split(",")
                    if (index == 0) {
                        listContentCategory.clear()
                        listContentCategory.addAll(values)
                    } else {
                        values.forEachIndexed { idx, value ->
                            if (idx in listContentCategory.indices) {
                                // Example: header "a,b" and row "x;y," split into ["x;y", ""], so
                                // "a" gets "x,y" and "b" gets nothing. A column with no text never
                                // gets a key.
                                val currentList =
                                    (data[listContentCategory[idx]] ?: emptyList()).toMutableList()
                                if (value.isNotEmpty()) {
                                    // a ';' stands for a comma, as in getContentsById
                                    currentList.add(value.replace(";", ","))
                                    data[listContentCategory[idx]] = currentList
                                }
                            }
                        }
                    }
                }

                // 4️⃣ Thêm category favorite
                val listContentFavorite = favorites.map { it.content }
                // Set after parsing, so it replaces any CSV column that is also named "favorite".
                data["favorite"] = listContentFavorite

                // 5️⃣ Cache vào memory
                if (data.isNotEmpty()) {
                    mainCacheData.clearContentsByCategory()
                    // From now on, calls take the cached branch above and only refresh "favorite".
                    mainCacheData.contentsByCategory = data
                }

                Either.Success(data)
            }
            result
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * Puts General first, then Favorite if any category favorite exists, ahead of the asset
     * categories. Example: with no favorites the result is [General, …categories.json].
     */
    override suspend fun getCategories(): Either<AppError, List<Category>> {
        return try {
            val listCategory = getCategories(context).toMutableList()
            val listCategoryGeneralFavorite = getAllCategoryGeneralFavorite()
            listCategory.addAll(0, listCategoryGeneralFavorite)
            return Either.Success(listCategory)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun getTalleTra(): Either<AppError, List<Category>> {
        // A fixed list of eight categories, none selected or blocked. It does not depend on
        // assets, cache or purchase state.
        val listCategory = listOf<Category>(
            Category("self_care", "Self Care", false, false),
            Category("achieve_self_growth", "Personal Growth", false, false),
            Category("control_stress_and_anxiety", "Stress & Anxiety", false, false),
            Category("body_positivity", "Body Positivity", false, false),
            Category("think_positive", "Positive Thinking", false, false),
            Category("overcome_toxic_relationship", "Relationships", false, false),
            Category("find_your_happiness", "Happiness", false, false),
            Category("practice_gratitude", "Gratitude", false, false)
        )
        return Either.Success(listCategory)
    }

    override suspend fun getAllCategories(): Either<AppError, List<AllTagCategory>> {
        return try {
            // Final order: an untitled group holding General/Favorite, then "Recently seen" if it
            // has rows, then the tag groups from tags.json. This holds because both inserts go to
            // index 0 and the favorite group is inserted last.
            val listCategory = getAllTagCategories(context).toMutableList()
            val listCategoryRecentlyDBO = getAllCategoryRecently()
            if (listCategoryRecentlyDBO.isNotEmpty()) {
                listCategory.add(0, AllTagCategory("recently", "Recently seen" ,listCategoryRecentlyDBO))
            }
            val listCategoryTagFavoriteDBO = getAllCategoryGeneralFavorite()

            // The leading group has an empty id and name and always holds at least General.
            listCategory.add(0, AllTagCategory("" ,"",listCategoryTagFavoriteDBO))
            return Either.Success(listCategory)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun getFavorites(): Either<AppError, List<ContentItem>> {
        return try {
            val listFavoriteDBO = favoriteDAO.getAll()
            // Every item is marked favorite because it comes from the favorites table.
            val listReturn = listFavoriteDBO.map { f -> ContentItem(content = f.content, favorite = true) }
            return Either.Success(listReturn)
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    override suspend fun getPastAffirmations(): Either<AppError, List<ContentItem>> {
        return try {
            // Reads both tables at once and marks a past affirmation as favorite when its text
            // equals a favorite's text.
            coroutineScope {
                val itemDboAsync = async { pastAffirmationDAO.getAll() }
                val itemFavoriteAsync = async { favoriteDAO.getAll() }

                val itemDbo = itemDboAsync.await()
                val itemFavorite = itemFavoriteAsync.await()

                val data = itemDbo.map { pastAffirmation ->
                    ContentItem(
                        content = pastAffirmation.content,
                        categoryId = pastAffirmation.categoryId,
                        favorite = itemFavorite.indexOfFirst { favorite ->
                            favorite.content == pastAffirmation.content
                        } != -1
                    )
                }
                return@coroutineScope Either.Success(data)
            }
        } catch (e: Exception) {
            Either.Failure(ExceptionError(exception = e))
        }
    }

    /**
     * Always returns General. Favorite is added only when the category favorites table has rows,
     * while getContentsById("favorite") reads the content favorites table instead.
     */
    suspend fun getAllCategoryGeneralFavorite(): List<Category> {
        val listFavoriteDBO = categoryFavoriteDAO.getAll()
        val listGenerateFavoriteDTO = mutableListOf<Category>()
        listGenerateFavoriteDTO.add(Category("general", "General", false, false))
        if (listFavoriteDBO.isNotEmpty()) {
            listGenerateFavoriteDTO.add(Category("favorite", "Favorite", false, false))
        }
        return listGenerateFavoriteDTO
    }

    /**
     * Recent categories are never shown as selected or blocked.
     */
    suspend fun getAllCategoryRecently(): List<Category> {
        val listRecentlySeenDTO = categoryRecentlyDAO.getAll()
        return listRecentlySeenDTO.map { recentlyDBO ->
            Category(
                id = recentlyDBO.id,
                name = recentlyDBO.name,
                selected = false,
                isBlock = false
            )
        }
    }

    /**
     * Reads tags.json on every call and turns each tag into a group of its categories, in the
     * tag's categoryIds order, carrying lock flags.
     */
    fun getAllTagCategories(context: Context): List<AllTagCategory> {
        val json = try {
            context.assets.open("tags.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            Log.e("MainRepositoryImpl", "tags: $e")
            ""
        }
        val type = object : TypeToken<List<Tag>>() {}.type
        val tags: List<Tag> = Gson().fromJson(json, type)
        val listCategory = getCategories(context)
        val listFreeCategoryTheme = try {
            // Same parsing as the theme list but under key 9. A failure locks every category for a
            // user who has not purchased.
            val str = remoteConfigManager.getConfigValue(9, String::class.java) as String?
            remoteConfigManager.gson.fromJson(str, Array<String>::class.java).toList()
        } catch (e: Exception) {
            emptyList()
        }
        val listCategoryLocked = listCategory.map { category ->
            category.copy(isBlock = if (appPreference.isPurchased()) false else {
                !listFreeCategoryTheme.contains(category.id)
            })
        }

        val listTagCategoryDTO = tags.map { tag ->
            val listCategoryMapping = mutableListOf<Category>()
            // Ids with no matching category are skipped, and a null categoryIds list gives an
            // empty group.
            tag.categoryIds?.map { id ->
                val categoryOfId = listCategoryLocked.find { category -> category.id == id }
                categoryOfId?.let { listCategoryMapping.add(it) }
            }
            AllTagCategory(
                tagId = tag.id.orEmpty(),
                tagName = tag.name.orEmpty(),
                categories = listCategoryMapping
            )
        }
        // The tag cache is replaced on every call, never appended to.
        mainCacheData.clearTagCategories()
        mainCacheData.addAllTagCategories(listTagCategoryDTO)
        return listTagCategoryDTO
    }

    /**
     * Uses the cached categories if there are any. After an IOException nothing is cached, so the
     * next call tries the asset again. Gson errors are not caught here and reach the callers'
     * catch blocks.
     */
    fun getCategories(context: Context): List<Category> {
        val cachedCategories = mainCacheData.getCategories()
        if (cachedCategories.isNotEmpty()) {
            return cachedCategories
        } else {
            return try {
                val json = context.assets.open("categories.json").bufferedReader().use { it.readText() }
                val type = object : TypeToken<List<Category>>() {}.type
                val categories: List<Category> = Gson().fromJson(json, type)
                mainCacheData.clearCategories()
                mainCacheData.addAllCategories(categories)
                categories
            } catch (e: IOException) {
                Log.e("MainRepositoryImpl", "categories: $e")
                emptyList()
            }
        }
    }

    /**
     * Returns every line including the header, and the callers skip it. A failure to open the
     * asset is not caught here, and an empty file is never cached, so it is read again on each
     * call.
     */
    fun readContentsCsv(): List<String> {
        val cachedLines = mainCacheData.getContentLines()
        if (cachedLines.isNotEmpty()) {
            return cachedLines
        }
        val inputStream = context.assets.open("contents.csv")
        val reader = BufferedReader(InputStreamReader(inputStream))
        val lines = mutableListOf<String>()
        reader.use {
            var line = reader.readLine()
            while (line != null) {
                lines.add(line)
                line = reader.readLine()
            }
        }
        mainCacheData.clearContentLines()
        mainCacheData.addAllContentLines(lines)
        return lines
    }

    /**
     * Does not cache the result; getThemes stores it in mainCacheData.
     */
    fun readThemesFromAssets(context: Context): ThemeResponse {
        val json = try {
            context.assets.open("themes.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            Log.e("MainRepositoryImpl", "themes: $e")
            ""
        }
        val type = object : TypeToken<ThemeResponse>() {}.type
        val response: ThemeResponse = Gson().fromJson(json, type)
        return response
    }
}
