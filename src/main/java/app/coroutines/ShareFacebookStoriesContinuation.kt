/*
 * Captures the root view, saves it as the asset image, and on the main thread either launches the
 * Facebook stories share or reports failure.
 */
package app.coroutines

import app.common.ThemeUtils
import com.prinoto.iam.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.shareFacebookStoriesContinuation() {
    val screenshot = this.captureScreenshot(this.binding.getRoot())
    // Saving runs only for a non-null capture.
    if (screenshot == null || !ThemeUtils.saveAssetImage(this, screenshot)) {
        withContext(Dispatchers.Main) {
            this@shareFacebookStoriesContinuation.facebookStoriesErrorNotifier()
        }
    } else {
        withContext(Dispatchers.Main) {
            this@shareFacebookStoriesContinuation.facebookStoriesShareLauncher()
        }
    }
}
