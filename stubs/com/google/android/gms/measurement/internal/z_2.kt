// Alias of kotlinx.coroutines.coroutineScope under the name the decompiled code calls (unrelated to measurement).
package com.google.android.gms.measurement.internal

import kotlinx.coroutines.CoroutineScope

object z_2 {
    suspend fun <R> d(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
