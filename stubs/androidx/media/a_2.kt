// Alias of kotlinx.coroutines.BuildersKt.launch$default under the name the decompiled code calls (unrelated to
// androidx.media): f(scope, context, start, block, defaultsMask) launches block and returns its Job.
package androidx.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.JobRef
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a_2 {
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaultsMask: Int): JobRef {
        val launchContext = if (defaultsMask and 1 != 0) EmptyCoroutineContext else context!!
        val launchStart = if (defaultsMask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return JobRef(scope.launch(launchContext, launchStart, block))
    }
}
