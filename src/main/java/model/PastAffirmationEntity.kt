package model

/**
 * A row of the past_affirmation table (MainRepositoryImpl's PastAffirmationDBO).
 */
data class PastAffirmationEntity(@JvmField val content: String, @JvmField val categoryId: String)
