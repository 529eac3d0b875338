package model

/**
 * A row of the favorite table (MainRepositoryImpl's FavoriteDBO).
 */
data class FavoriteEntity(@JvmField val id: Int, @JvmField val content: String)
