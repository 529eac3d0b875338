/*
 * Captures the root view and saves it as the asset image; on the main thread a null capture or
 * failed save shows the Instagram error, otherwise the Instagram share launches.
 */
package app.coroutines

import app.common.ThemeUtils
import com.prinoto.iam.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.shareInstagramContinuation() {
    val screenshot = this.captureScreenshot(this.binding.getRoot())
    if (screenshot == null || !ThemeUtils.saveAssetImage(this, screenshot)) {
        withContext(Dispatchers.Main) {
            this@shareInstagramContinuation.instagramErrorNotifier()
        }
    } else {
        withContext(Dispatchers.Main) {
            this@shareInstagramContinuation.instagramShareLauncher()
        }
    }
}
