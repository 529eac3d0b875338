/*
 * Waits for a Glide bitmap future, then on the main thread sets the activity's status bar colour
 * to the bitmap's dominant palette colour. Any exception, whether from loading or from the colour
 * step, is swallowed and leaves the status bar unchanged.
 */
package ui.present

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.FutureTarget
import com.prinoto.iam.R
import com.prinoto.iam.ui.present.PresentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundBitmapTask(
    private val bitmapFuture: FutureTarget<Bitmap>,
    private val activity: PresentActivity,
) {

    suspend fun run() {
        try {
            // get() blocks until the bitmap is ready or fails, on whatever dispatcher calls run.
            val bitmap = bitmapFuture.get()
            withContext(Dispatchers.Main) {
                StatusBarTask(bitmap, activity).run()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    class StatusBarTask(
        private val bitmap: Bitmap?,
        private val activity: PresentActivity,
    ) {
        fun run() {
            val palette = Palette.Builder(bitmap!!).generate()
            // The transparent colour resource is used only when the palette finds no dominant
            // swatch.
            activity.window.statusBarColor = palette.getDominantColor(ContextCompat.getColor(activity, R.color.color_transparent))
        }
    }
}
