/*
 * Shares a screenshot of the activity's root view to a stories screen through an intent, and is
 * called from a Dispatchers.IO coroutine. Capture and saving run on the calling dispatcher, and
 * all UI work moves to Dispatchers.Main. The share bottom sheet is dismissed on success and on
 * failure alike.
 */
package app.coroutines

import android.content.Intent
import android.net.Uri
import app.common.assetImageFile
import app.common.getAssetImageUri
import app.common.saveAssetImage
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareStoriesCoroutine(activity: MainActivity) {
    val bmp = activity.captureScreenshot(activity.activityMainBinding.root)
    // The && short-circuits, so saving is tried only for a non-null bitmap, and a failed save
    // takes the same error branch as a failed capture.
    if (bmp != null && saveAssetImage(activity, bmp)) {
        withContext(Dispatchers.Main) {
            val file = activity.assetImageFile()
            val photoUri: Uri? = getAssetImageUri(activity, file)

            val iStories = Intent("com.instagram.share.ADD_TO_STORY").apply {
                putExtra("source_application", activity.getString(R.string.facebook_app_id))
                setDataAndType(photoUri, "image/*")
                // setFlags replaces all flags, leaving only the read grant the receiving app needs
                // to open photoUri.
                setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val matchedInstagram = activity.packageManager.resolveActivity(iStories, 0)

            // Launch only when an installed app can handle the stories intent
            if (matchedInstagram != null) {
                activity.directStoreLauncher.launch(iStories)
            }
            activity.shareBottomSheet?.dismiss()
        }
    } else {
        // The toast and the dismissal must run on the main thread, hence the switch even on the
        // error path.
        withContext(Dispatchers.Main) {
            activity.showToast("Error: Image asset cannot be download")
            activity.shareBottomSheet?.dismiss()
        }
    }
}
