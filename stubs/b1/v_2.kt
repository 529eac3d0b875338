// Alias of androidx.navigation.NavDirections under the name the decompiled code implements: b() = actionId,
// a() = arguments.
package b1

import android.os.Bundle

interface v_2 : navigation.NavDirections {
    fun b(): Int
    fun a(): Bundle

    override val actionId: Int
        get() = b()
    override val arguments: Bundle
        get() = a()
}
