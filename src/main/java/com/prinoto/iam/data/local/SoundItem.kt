/*
 * Pairs a name string with an integer rawId, kept intact by @Keep.
 */
package com.prinoto.iam.data.local

import androidx.annotation.Keep

@Keep
data class SoundItem(
    val name: String,
    val rawId: Int
)
