/*
 * Waits for a Glide bitmap future, then on the main thread shows the bitmap in the present
 * screen's background image view and tints the status bar with its dominant palette colour.
 * Exceptions from either step are swallowed.
 */
package ui.present

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.FutureTarget
import com.prinoto.iam.R
import com.prinoto.iam.ui.present.PresentActivity
import app.databinding.ActivityPresentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundImageTask(
    private val bitmapFuture: FutureTarget<Bitmap>,
    private val binding: ActivityPresentBinding,
    private val activity: PresentActivity,
) {

    suspend fun run() {
        try {
            val bitmap = bitmapFuture.get()
            // The view and window changes happen on the main thread, while the blocking get above
            // stays on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                ImageViewStatusBarTask(binding, bitmap, activity).run()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    class ImageViewStatusBarTask(
        private val binding: ActivityPresentBinding,
        private val bitmap: Bitmap?,
        private val activity: PresentActivity,
    ) {
        fun run() {
            binding.imgPresentBg.setImageBitmap(bitmap)
            val palette = Palette.Builder(bitmap!!).generate()
            // The transparent colour resource is the fallback used only when the palette yields no
            // dominant swatch.
            activity.window.statusBarColor = palette.getDominantColor(ContextCompat.getColor(activity, R.color.color_transparent))
        }
    }
}
