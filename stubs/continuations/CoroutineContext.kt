// Alias of kotlin.coroutines.CoroutineContext under the name androidx.lifecycle.r_2 declares it with:
// Combiner.INSTANCE.plus(a, b) = a + b.
package continuations

interface CoroutineContext : kotlin.coroutines.CoroutineContext {
    object Combiner {
        fun plus(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): CoroutineContext =
            Ref(first + second)
    }

    private class Ref(real: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by real
}
