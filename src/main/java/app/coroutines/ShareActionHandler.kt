/*
 * Turns each ShareAction it receives into one response on the MainActivity it holds: analytics
 * plus a store screen, a permission request, clipboard copy, toasts, speech, a wallpaper dialog,
 * or image sharing. All state it reads or changes lives on that activity: the main binding, the
 * speech engine, the loading dialog and the share bottom sheet. Image-sharing branches first hide
 * groupShare so the captured screenshot leaves it out. The two Instagram branches and the stories
 * branch of the other share dialog then continue in lifecycleScope on Dispatchers.IO, so that work
 * is cancelled with the activity's lifecycle.
 */
package app.coroutines

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.WallpaperDialog
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R
import com.prinoto.iam.base.FeatureHideWallpaperTracking
import com.prinoto.iam.base.FeatureShareAffirmTracking
import com.prinoto.iam.directstore.DirectStoreOneActivity
import com.prinoto.iam.ui.main.share.ShareBottomSheet.ShareAction
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Being a Function1, an instance can be passed wherever a (ShareAction) -> Unit callback is
 * expected, and each call handles exactly one action.
 */
class ShareActionHandler(private val activity: MainActivity) : Function1<ShareAction, Unit> {
    override fun invoke(action: ShareAction) {
        when (action) {
            ShareAction.HIDE_WATERMARK -> {
                MainActivity.getAnalyticsLogger(activity)
                    .logEvent(FeatureHideWallpaperTracking.INSTANCE)
                // Logging happens before the store screen is started, so the event is sent even if
                // the user leaves that screen at once.
                activity.startActivity(DirectStoreOneActivity.createIntent(activity))
            }

            ShareAction.SAVE_IMAGE -> {
                // Saving is not done here; it goes on only through the listener once the
                // activity's storage permission request answers.
                activity.requestStoragePermissions(
                    ScreenshotPermissionListener(activity)
                )
            }

            ShareAction.TEXT_COPY -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip copies the current text of txtMainContent at tap time, so later text
                // changes do not affect what was copied.
                val clip = ClipData.newPlainText(
                    "nonsense_data",
                    activity.activityMainBinding.txtMainContent.text
                )
                clipboard.setPrimaryClip(clip)
                val str = activity.resources.getString(R.string.msg_text_copied)
                Toast.makeText(
                    activity,
                    str,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // This branch only shows a toast; it sends nothing and changes no state.
            ShareAction.DISLIKE -> {
                val str = activity.resources.getString(R.string.msg_reported)
                Toast.makeText(
                    activity,
                    str,
                    Toast.LENGTH_SHORT
                ).show()
            }

            ShareAction.REPORTED -> {
                val str = activity.resources.getString(R.string.msg_reported)
                Toast.makeText(
                    activity,
                    str,
                    Toast.LENGTH_SHORT
                ).show()
            }

            ShareAction.PLAY_SOUND -> {
                val text = activity.activityMainBinding.txtMainContent.text.toString()
                // When speech is null the safe call skips speaking silently. QUEUE_FLUSH drops any
                // utterance still queued, so repeated taps restart rather than stack.
                activity.speech?.speak(
                    text,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    ""
                )
            }

            ShareAction.SHARE_FACEBOOK -> {
                MainActivity.getAnalyticsLogger(activity)
                    .logEvent(FeatureShareAffirmTracking.INSTANCE)
                // Hiding the share group before the capture on the next line keeps it out of the
                // bitmap.
                activity.activityMainBinding.groupShare.visibility = View.GONE
                val bitmap = activity.captureScreenshot(activity.activityMainBinding.root)
                // A null bitmap skips the share dialog, but the bottom sheet below is dismissed in
                // either case.
                bitmap?.let {
                    val sharePhoto = SharePhoto.Builder()
                        .setBitmap(it)
                        .build()
                    val content = SharePhotoContent.Builder()
                        .addPhoto(sharePhoto)
                        .build()
                    ShareDialog(activity)
                        .show(content)
                }
                activity.shareBottomSheet?.dismiss()
            }

            ShareAction.SHARE_FACEBOOK_STORIES -> {
                MainActivity.getAnalyticsLogger(activity)
                    .logEvent(FeatureShareAffirmTracking.INSTANCE)
                activity.activityMainBinding.groupShare.visibility = View.GONE

                // Only the continuation is moved to a background thread; the analytics call and
                // the hiding above run on the calling thread first.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.shareFacebookStoriesContinuation()
                }
            }

            ShareAction.SET_WALLPAPER -> {
                // The dialog and its callback are made once and kept on the activity, so later
                // taps reuse the same instance and do not attach the callback again.
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = WallpaperDialog(activity)
                    activity.loadingDialog?.callback = WallpaperSetCallback(activity)
                }
                activity.loadingDialog?.show()
            }

            ShareAction.SHARE_INSTAGRAM -> {
                activity.activityMainBinding.groupShare.visibility = View.GONE
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.shareInstagramContinuation()
                }
            }

            ShareAction.SHARE_INSTAGRAM_STORIES -> {
                activity.activityMainBinding.groupShare.visibility = View.GONE
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // Launched on Dispatchers.IO; the function switches back to the main thread
                    // itself before any UI work.
                    shareStoriesCoroutine(activity)
                }
            }

            ShareAction.CLOSE -> {
                // Closing only calls showShareGroup, bringing back the share group that the share
                // branches hide.
                activity.showShareGroup()
            }
        }
    }
}
