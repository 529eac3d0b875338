package app.coroutines

import android.widget.Toast
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R

fun MainActivity.wallpaperSuccessNotifier() {
    val string = this.resources.getString(R.string.set_wallpaper_success)
    // Duration 0 is Toast.LENGTH_SHORT. The share group is shown afterwards too.
    Toast.makeText(this, string, 0).show()
    this.showShareGroup()
}
