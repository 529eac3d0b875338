// Alias of kotlin.Lazy under the name the decompiled code declares its fields with.
package lazyinit

interface LazyValue<T> : kotlin.Lazy<T>
