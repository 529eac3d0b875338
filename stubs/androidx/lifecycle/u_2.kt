// Alias under the name the decompiled code calls (two library functions R8 merged into one class):
// e(owner) = LifecycleOwner.lifecycleScope, whose g(block) is launchWhenStarted; b(ms) = kotlinx.coroutines.delay.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object u_2 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleScopeRef = LifecycleScopeRef(owner.lifecycleScope)

    suspend fun b(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

class LifecycleScopeRef(private val real: LifecycleCoroutineScope) : CoroutineScope by real {
    fun g(block: suspend CoroutineScope.() -> Unit): Job = real.launchWhenStarted(block)
}
