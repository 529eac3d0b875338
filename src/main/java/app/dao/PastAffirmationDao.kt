/*
 * Suspending store for past affirmations, offering a full read and single inserts.
 */
package app.dao

import model.PastAffirmationEntity

interface PastAffirmationDao {
    suspend fun getAll(): List<PastAffirmationEntity>

    @Throws(Exception::class)
    suspend fun insert(pastAffirmationEntity: PastAffirmationEntity)
}
