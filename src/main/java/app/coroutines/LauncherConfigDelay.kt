package app.coroutines

import androidx.lifecycle.u_2
import com.prinoto.iam.LauncherActivity

/**
 * Navigation to the next screen waits until the preceding suspend call returns.
 */
suspend fun LauncherActivity.awaitLauncherConfigDelay() {
    u_2.b(5000L)
    this.navigateToNextScreen()
}
