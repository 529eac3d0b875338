/*
 * Captures the present screen's root view into a bitmap, saves it to internal storage and opens a
 * share chooser for it. ShareImageTask is itself a suspending function of a CoroutineScope, so it
 * can be launched directly, and invoke just calls run. Capture and saving run on the caller's
 * dispatcher, and only the chooser or error step switches to the main thread. Both end steps clear
 * the activity's loading state.
 */
package ui.present

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import com.prinoto.iam.ui.present.PresentActivity
import app.common.ThemeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShareImageTask(
    private val activity: PresentActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine PresentPermissionListener launches once storage access is granted. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val rootView = activity.activityPresentBinding.root
        // Capture the current screen content into a bitmap
        var bitmap: Bitmap? = null
        try {
            // If the view has not been measured, a zero width or height makes createBitmap throw;
            // the catch logs it, bitmap stays null and the error branch runs.
            bitmap = Bitmap.createBitmap(rootView.measuredWidth, rootView.measuredHeight, Bitmap.Config.ARGB_8888)
            rootView.draw(Canvas(bitmap))
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        if (bitmap != null) {
            // The returned name may be null, and ShareChooserTask handles that case with a toast.
            val fileName = ThemeUtils.saveImageToInternalStorage(activity, bitmap)
            withContext(Dispatchers.Main) {
                ShareChooserTask(fileName, activity).run()
            }
        } else {
            withContext(Dispatchers.Main) {
                ShareErrorTask(activity).run()
            }
        }
    }

    class ShareChooserTask(
        private val fileName: String?,
        private val activity: PresentActivity,
    ) {
        fun run() {
            if (fileName != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                val uri = ThemeUtils.getAssetImageUri(activity, activity.getFileStreamPath(fileName))
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = "image/*"
                // Every activity that can receive this send intent is granted read and write
                // access to the uri, so whichever target the user picks can open the image.
                val resInfoList: List<ResolveInfo> = activity.packageManager
                    .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    activity.grantUriPermission(
                        packageName, uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
            } else {
                activity.showToast("Error: Image asset cannot be share")
            }
            // This runs after either branch, so the loading indicator is cleared even when sharing
            // fails.
            activity.setLoading(false)
        }
    }

    class ShareErrorTask(
        private val activity: PresentActivity,
    ) {
        fun run() {
            activity.showToast("Error: Image asset cannot be share")
            activity.setLoading(false)
        }
    }
}
