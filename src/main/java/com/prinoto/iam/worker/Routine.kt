/*
 * Data holder for a repeating routine; @Keep keeps the class and its fields from being removed or
 * renamed by code shrinking.
 */
package com.prinoto.iam.worker

import androidx.annotation.Keep

@Keep
data class Routine(

    val howMany: Int,
    val startAt: Long,
    val endAt: Long,
    val days: List<Boolean>,
    val contents: List<String>,
    val categoryId: String,
    val categoryName: String,
    val soundRawId: Int
)
