/*
 * Suspending store for favorite categories: read all of them, or insert one.
 */
package app.dao

import model.CategoryFavoriteEntity

interface CategoryFavoriteDao {
    suspend fun getAll(): List<CategoryFavoriteEntity>

    @Throws(Exception::class)
    suspend fun insert(categoryFavoriteEntity: CategoryFavoriteEntity)
}
