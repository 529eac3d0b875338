/*
 * Renders one theme choice as a row in a MultiType list. onCreateViewHolder inflates the row
 * binding. onBindViewHolder wraps the item and the adapter-wide click LiveData in a
 * SubThemeBinderModel and passes it to the holder's bind, then styles the row directly. The
 * preview shows either a flat color or a background loaded through ThemeUtils. The item's
 * isSelected flag drives the tick, border width, lock icon and the root view's selected state.
 */
package app.themes

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.common.FontManager
import app.common.ThemeUtils
import app.databinding.ItemSubThemeBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.ThemeItem

class SubThemeAdapter constructor(private val fontManagement: FontManager) : ItemViewBinder<SubThemeAdapter.SubThemeItemModel, RecyclerView.ViewHolder>() {

    /**
     * One LiveData serves the whole adapter: every bound row receives this same instance inside
     * SubThemeBinderModel, so a single observer on this field covers all rows.
     */
    @JvmField val itemClickLiveData = MutableLiveData<SubThemeItemModel>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
                ItemSubThemeBinding.inflate(inflater,
                        parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SubThemeItemModel) {
        // Both casts throw ClassCastException if the holder or its binding did not come from
        // onCreateViewHolder above.
        val viewHolder = holder as BindingViewHolder<*>
        viewHolder.bind(SubThemeBinderModel(item, itemClickLiveData))
        val binding = viewHolder.binding as ItemSubThemeBinding
        // Color rows first clear any pending or finished Glide request on imgBg, so an image meant
        // for a row this holder showed earlier cannot land over the color. parseColor throws
        // IllegalArgumentException for an unparseable backgroundColor.
        if(item.themeItem.backgroundType == "color"){
            Glide.with(binding.imgBg.context).clear(binding.imgBg)
            binding.imgBg.setBackgroundColor(Color.parseColor(item.themeItem.backgroundColor))
        }else{
            ThemeUtils.loadHomeBackground(binding.imgBg,item.themeItem.backgroundView)
        }

       binding.imgPlayVideo.visibility = when {
            item.themeItem.backgroundType == "video" -> View.VISIBLE
            else -> View.GONE
        }
        // The lock shows only for a locked theme that is not selected. With isBLock true and
        // isSelected false it is VISIBLE; a selected locked theme hides it.
        binding.imgLock.visibility =  when {
            item.themeItem.isBLock && !item.isSelected -> View.VISIBLE
            else -> View.GONE
        }

        binding.root.isSelected = item.isSelected
        binding.imgBg.borderWidth = when {
            item.isSelected -> binding.imgBg.context.resources.getDimension(R.dimen.x2dp)
            else -> binding.imgBg.context.resources.getDimension(R.dimen.x1dp)
        }
        binding.txtDisplayName.setTypeface(fontManagement.getTypeface(item.themeItem.font))
        binding.txtDisplayName.setTextColor(Color.parseColor(item.themeItem.textColor))
        binding.imgTick.visibility = when {
            item.isSelected -> View.VISIBLE
            else -> View.GONE
        }
        // The label text is always the app_name string rather than a field of themeItem; only its
        // font and color change per theme.
        binding.txtDisplayName.text = binding.txtDisplayName.context.resources.getString(R.string.app_name)
    }

    data class SubThemeBinderModel(
            @JvmField val itemSubThemeModel: SubThemeItemModel,
            @JvmField val itemClickLiveData: MutableLiveData<SubThemeItemModel>
    )

    data class SubThemeItemModel(
            val tagId: String,
            val themeItem: ThemeItem,
            val isSelected: Boolean
    )
}
