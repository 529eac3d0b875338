/*
 * Suspending store for recently used categories: list all of them, or insert one.
 */
package app.dao

import model.CategoryEntity

interface CategoryRecentlyDao {
    suspend fun getAll(): List<CategoryEntity>

    @Throws(Exception::class)
    suspend fun insert(categoryEntity: CategoryEntity)
}
