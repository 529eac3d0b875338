// Alias of kotlin.Lazy under the name the decompiled code declares its fields with.
package core

interface Lazy<T> : kotlin.Lazy<T>
