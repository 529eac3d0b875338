/*
 * Suspending favorites store: list all, insert one, or delete the entries that match the given
 * content.
 */
package app.dao

import model.FavoriteEntity

interface FavoriteDao {
    suspend fun getAll(): List<FavoriteEntity>

    @Throws(Exception::class)
    suspend fun deleteByContent(content: String)

    @Throws(Exception::class)
    suspend fun insert(favoriteEntity: FavoriteEntity)

}
