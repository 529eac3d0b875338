/*
 * Sends the saved asset image through a SEND intent, pinned to Instagram when that package is
 * installed, then dismisses the share sheet.
 */
package app.coroutines

import android.content.Intent
import android.content.pm.PackageManager
import app.common.ThemeUtils
import com.prinoto.iam.MainActivity

fun MainActivity.instagramShareLauncher() {
    val intent = Intent("android.intent.action.SEND").apply {
        this.type = "image/jpg"
        this.putExtra("android.intent.extra.STREAM", ThemeUtils.getAssetImageUri(this@instagramShareLauncher, ThemeUtils.assetImageFile(this@instagramShareLauncher)))
        // Target Instagram directly only when it is installed
        val instagramInstalled = try {
            // getApplicationInfo throws NameNotFoundException for an absent package, which maps to
            // false.
            this@instagramShareLauncher.packageManager.getApplicationInfo("com.instagram.android", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (instagramInstalled) {
            this.setPackage("com.instagram.android")
        }
    }
    // When Instagram is missing the intent stays unpinned, so any app accepting images can resolve
    // it.
    if (this.packageManager.resolveActivity(intent, 0) != null) {
        this.directStoreLauncher.launch(intent)
    }
    this.shareBottomSheet?.dismiss()
}
