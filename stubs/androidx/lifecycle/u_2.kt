// Alias under the name the decompiled code calls: e(owner) = LifecycleOwner.lifecycleScope, whose g(block) is
// launchWhenStarted.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object u_2 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleScopeRef = LifecycleScopeRef(owner.lifecycleScope)
}

class LifecycleScopeRef(private val real: LifecycleCoroutineScope) : CoroutineScope by real {
    fun g(block: suspend CoroutineScope.() -> Unit): Job = real.launchWhenStarted(block)
}
