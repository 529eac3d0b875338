/*
 * Captures the root view as a bitmap, sets it as wallpaper on the screen picked by a
 * WallpaperTarget, then reports the outcome on the main thread. SetWallpaperCoroutine wraps the
 * suspend function as a coroutine body for a launch. Success, a null capture and a thrown
 * exception each reach a different notifier, and all three shown notifiers end by showing the
 * share group.
 */
package app.coroutines

import android.app.WallpaperManager
import app.ui.dialog.WallpaperDialog.WallpaperTarget
import com.prinoto.iam.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun MainActivity.setWallpaperContinuation(target: WallpaperTarget) {
    try {
        val screenshot = this.captureScreenshot(this.binding.getRoot())
        if (screenshot != null) {
            // Branches on ordinal, so reordering WallpaperTarget constants changes which screen is
            // written; an ordinal above 2 sets nothing yet still reports success.
            when (target.ordinal) {
                0 -> {
                    // Home screen only
                    wallpaperManager?.setBitmap(screenshot, null, true, WallpaperManager.FLAG_SYSTEM)
                }
                1 -> {
                    // Lock screen only
                    wallpaperManager?.setBitmap(screenshot, null, true, WallpaperManager.FLAG_LOCK)
                }
                2 -> {
                    wallpaperManager?.setBitmap(screenshot)
                }
            }
            withContext(Dispatchers.Main) {
                this@setWallpaperContinuation.wallpaperSuccessNotifier()
            }
        } else {
            withContext(Dispatchers.Main) {
                this@setWallpaperContinuation.wallpaperErrorNotifier()
            }
        }
    } catch (e: Exception) {
        // Capture or wallpaper failures end here instead of propagating to the launching scope.
        withContext(Dispatchers.Main) {
            this@setWallpaperContinuation.wallpaperFallbackErrorNotifier()
        }
    }
}

/**
 * The coroutine WallpaperSetCallback launches on the activity's lifecycle scope: it runs setWallpaperContinuation.
 */
class SetWallpaperCoroutine(private val activity: MainActivity, private val target: WallpaperTarget, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.setWallpaperContinuation(target)
}
