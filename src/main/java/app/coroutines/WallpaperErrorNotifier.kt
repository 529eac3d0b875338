package app.coroutines

import android.widget.Toast
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R

fun MainActivity.wallpaperErrorNotifier() {
    val string = this.resources.getString(R.string.set_wallpaper_error)
    // The share group is shown even on failure.
    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    this.showShareGroup()
}
