/*
 * Shows a looping video preview of a theme as a MultiType list row. Each bind stops the holder's
 * previous playback and computes fixed sizes from dimension resources. It then points the
 * VideoView at a raw resource URI and attaches shared error and prepared listeners before styling
 * selection, lock and name. onViewRecycled stops playback again when the row leaves the screen, so
 * a holder's video only plays while the holder is attached to a bound item.
 */
package app.themes

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.common.FontManager
import app.common.ThemeUtils
import app.databinding.ItemThemeVideoBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.ThemeItem

class VideoThemeAdapter constructor(private val fontManagement: FontManager) :
        ItemViewBinder<VideoThemeAdapter.VideoItemModel, RecyclerView.ViewHolder>() {
    /**
     * Both widths start at zero and are overwritten from resources on each bind before they are
     * used. They are held in the adapter only so the lines that set the player size can read them.
     */
    private var smallWidth = 0
    private var largeWidth = 0
    @JvmField val itemClickLiveData = MutableLiveData<VideoItemModel>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
                ItemThemeVideoBinding.inflate(inflater,
                        parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: VideoItemModel) {
        val viewHolder = holder as BindingViewHolder<*>
        viewHolder.bind(VideoBinderModel(item, itemClickLiveData))
        val binding = viewHolder.binding as ItemThemeVideoBinding
        // toInt truncates the pixel value, so a fractional dimension loses its fraction.
        smallWidth = binding.root.resources.getDimension(R.dimen.x90dp).toInt()
        largeWidth = binding.root.resources.getDimension(R.dimen.x160dp).toInt()
        // Builds an android.resource URI from the fixed package name followed by whatever
        // resolveRawResource returns for backgroundView.
        val videoUrl = "android.resource://com.prinoto.iam/" +
                ThemeUtils.resolveRawResource(item.themeItem.backgroundView)

        // Stopping first ends any video a reused holder was still playing before the new URI is
        // set.
        binding.videoView.stopPlayback()
        // The player is forced to largeWidth wide and smallWidth high, that is, the x160dp size
        // across and the x90dp size down.
        binding.videoView.forcedWidth = largeWidth
        binding.videoView.forcedHeight = smallWidth
        binding.videoView.setVideoURI(Uri.parse(videoUrl))
        binding.videoView.setOnErrorListener(MediaErrorListener.instance)
        binding.videoView.setOnPreparedListener(LoopingPlayerListener(binding))
        // The lock is VISIBLE only for a locked, unselected theme; a selected theme hides it.
        binding.lockImage.visibility =  when {
            item.themeItem.isBLock && !item.isSelected -> View.VISIBLE
            else -> View.GONE
        }
        binding.nameView.setTypeface(fontManagement.getTypeface(item.themeItem.font))
        binding.nameView.setTextColor(Color.parseColor(item.themeItem.textColor))
        binding.tickImage.visibility = when {
            item.isSelected -> {
                View.VISIBLE
            }
            else -> View.GONE
        }
        binding.nameView.text = binding.nameView.context.resources.getString(R.string.app_name)

        binding.root.isSelected = item.isSelected
        binding.backgroundImage.borderWidth = when {
            item.isSelected -> binding.backgroundImage.context.resources.getDimension(R.dimen.x2dp)
            else -> binding.backgroundImage.context.resources.getDimension(R.dimen.x1dp)
        }
    }

    /**
     * Stops the video as the holder returns to the pool, so an off-screen row does not keep
     * playing until it is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as BindingViewHolder<*>
        val view = viewHolder.binding as ItemThemeVideoBinding
        view.videoView.stopPlayback()
    }

    data class VideoBinderModel(
            @JvmField val itemSubThemeModel: VideoItemModel,
            @JvmField val itemClickLiveData: MutableLiveData<VideoItemModel>
    )

    data class VideoItemModel(
            val tagId: String,
            @JvmField val themeItem: ThemeItem,
            val isSelected: Boolean
    )
}
