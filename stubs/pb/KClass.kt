// Aliases of kotlin.reflect.KClass under the names the decompiled code declares its variables with, and the one
// value type that all the Reflection aliases return: the real KClass of kotlin-stdlib, seen through every alias.
package pb

import kotlin.jvm.internal.ClassBasedDeclarationContainer

interface KClass<T : Any> : kotlin.reflect.KClass<T>

interface b_2<T : Any> : kotlin.reflect.KClass<T>

class ClassRef(private val real: kotlin.reflect.KClass<Any>) :
    kotlin.reflect.KClass<Any> by real, ClassBasedDeclarationContainer,
    KClass<Any>, b_2<Any>, reflect.KClassRef<Any>, app.reflect.KClassRef<Any> {

    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = if (other is ClassRef) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass */
        @JvmStatic
        fun of(javaClass: Class<*>): ClassRef =
            ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass) as kotlin.reflect.KClass<Any>)
    }
}
