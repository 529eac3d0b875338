// Alias of kotlin.Lazy under the name the decompiled code declares its fields with.
package app.lazy

interface LazyValue<T> : kotlin.Lazy<T>
