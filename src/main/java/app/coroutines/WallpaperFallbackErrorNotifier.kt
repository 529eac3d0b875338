/*
 * Shows the wallpaper error toast, then the share group; called when setting the wallpaper throws.
 */
package app.coroutines

import android.widget.Toast
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R

fun MainActivity.wallpaperFallbackErrorNotifier() {
    val string = this.resources.getString(R.string.set_wallpaper_error)
    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    this.showShareGroup()
}
