package model

/**
 * A row of the category_favorite table (MainRepositoryImpl's CategoryFavoriteDBO).
 */
data class CategoryFavoriteEntity(@JvmField val id: String)
