package app.coroutines

import android.widget.Toast
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R

fun MainActivity.wallpaperSuccessNotifier() {
    val string = this.resources.getString(R.string.set_wallpaper_success)
    // The share group is shown afterwards too.
    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    this.showShareGroup()
}
