package app.coroutines

import com.prinoto.iam.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Navigation to the next screen waits until the preceding suspend call returns.
 */
suspend fun LauncherActivity.awaitLauncherConfigDelay() {
    delay(5000L)
    this.navigateToNextScreen()
}

/**
 * The coroutine LauncherActivity launches on its lifecycle scope: it runs awaitLauncherConfigDelay on the activity.
 */
class LauncherConfigDelay(private val activity: LauncherActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.awaitLauncherConfigDelay()
}
