// Alias of kotlinx.coroutines.SupervisorJob under the name androidx.lifecycle.r_2 calls (unrelated to billing):
// e() = SupervisorJob().
package com.android.billingclient.api

import kotlinx.coroutines.SupervisorJob

object a0_2 {
    @JvmStatic
    fun e(): coroutines.CompletableJob =
        object : coroutines.CompletableJob, kotlinx.coroutines.CompletableJob by SupervisorJob() {}
}
