/*
 * Builds a Facebook stories intent carrying the saved asset image and the app's Facebook id,
 * launches it through directStoreLauncher, then dismisses the share sheet.
 */
package app.coroutines

import android.content.Intent
import app.common.ThemeUtils
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R

fun MainActivity.facebookStoriesShareLauncher() {
    val data = ThemeUtils.getAssetImageUri(this, ThemeUtils.assetImageFile(this))
    val intent = Intent("com.facebook.stories.ADD_TO_STORY")
    intent.setDataAndType(data, "image/jpeg")
    // Lets the receiving app read the content URI.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", this.getString(R.string.facebook_app_id))
    // No launch happens when no installed activity resolves the intent, but the sheet still
    // closes.
    if (packageManager.resolveActivity(intent, 0) != null) {
        this.directStoreLauncher.launch(intent)
    }
    this.shareBottomSheet?.dismiss()
}
