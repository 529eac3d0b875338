// Aliases of kotlin.Lazy under the names the decompiled code declares its fields with, and the one value type that
// all the lazy factories return: kotlin-stdlib's lazy(mode, initializer), seen through every alias.
package ab

interface Lazy<T> : kotlin.Lazy<T>

interface e_2<T> : kotlin.Lazy<T>

class LazyRef(private val real: kotlin.Lazy<Any?>) :
    kotlin.Lazy<Any?> by real, Lazy<Any?>, e_2<Any?>, core.Lazy<Any?>, app.lazy.LazyValue<Any?>, lang.Lazy<Any?>,
    lazy.LazyValue<Any?>, lazyinit.LazyValue<Any?> {

    override fun toString(): String = real.toString()

    companion object {
        /** kotlin.LazyKt.lazy(mode, initializer) with the mode unboxed to its ordinal + 1 (1 = SYNCHRONIZED, 3 = NONE). */
        @JvmStatic
        fun of(mode: Int, initializer: () -> Any?): LazyRef =
            LazyRef(kotlin.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer))
    }
}
