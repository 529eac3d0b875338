package model

/**
 * A row of the category_recently table (MainRepositoryImpl's CategoryRecentlyDBO).
 */
data class CategoryEntity(@JvmField val id: String, @JvmField val name: String)
