// Alias of kotlin.reflect.KClass under the name the decompiled code declares its variables with.
package reflect

interface KClassRef<T : Any> : kotlin.reflect.KClass<T>
