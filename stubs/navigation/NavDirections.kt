// Alias of androidx.navigation.NavDirections (the Kotlin shape of navigation 2.4+: actionId, arguments) under the
// name androidx.lifecycle.r_2.i reads.
package navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}
