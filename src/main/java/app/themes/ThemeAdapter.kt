/*
 * Binds one category theme preview per list row for a MultiType list. The row binding is inflated
 * once per holder, and every bind hands the holder a ViewBinderModel pairing the item with this
 * adapter's click LiveData. The same bind then sets the background, the selection styling and the
 * name styling straight on the binding. Either a color or a ThemeUtils-loaded background fills
 * imgBg, depending on backgroundType.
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
import app.databinding.ItemCategoryThemeBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.ThemeItem

class ThemeAdapter constructor(private val fontManagement: FontManager) : ItemViewBinder<ThemeAdapter.ItemThemeModel, RecyclerView.ViewHolder>() {
    /**
     * Shared by every row: each ViewBinderModel carries this one instance, so observing it here
     * sees events from any row in the list.
     */
    val itemClickLiveData = MutableLiveData<ItemThemeModel>()
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemCategoryThemeBinding.inflate(
                inflater,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemThemeModel) {
        // A holder or binding of any other type makes these casts fail with ClassCastException.
        val viewHolder = holder as BindingViewHolder<*>
        viewHolder.bind(ViewBinderModel(item, itemClickLiveData))
        val binding = viewHolder.binding as ItemCategoryThemeBinding
        // Only the exact string "color" takes this branch; every other type, including "video",
        // goes to loadHomeBackground. Clearing Glide first stops an earlier request on a reused
        // holder from replacing the color.
        if(item.themeItem.backgroundType == "color"){
            Glide.with(binding.imgBg.context).clear(binding.imgBg)
            binding.imgBg.setBackgroundColor(Color.parseColor(item.themeItem.backgroundColor))
        }else{
            ThemeUtils.loadHomeBackground(binding.imgBg,item.themeItem.backgroundView)
        }
        binding.root.isSelected = item.isSelected
        // A selected row gets the x2dp border and any other row gets x1dp. getDimension returns
        // pixels, scaled for the screen density.
        binding.imgBg.borderWidth = when {
            item.isSelected -> binding.imgBg.context.resources.getDimension(R.dimen.x2dp)
            else -> binding.imgBg.context.resources.getDimension(R.dimen.x1dp)
        }
        // A selected theme never shows the lock, even when isBLock is true.
        binding.imgLock.visibility =  when {
            item.themeItem.isBLock && !item.isSelected -> View.VISIBLE
            else -> View.GONE
        }
        binding.imgPlayVideo.visibility = when {
            item.themeItem.backgroundType == "video" -> View.VISIBLE
            else -> View.GONE
        }
        binding.txtDisplayName.setTypeface(fontManagement.getTypeface(item.themeItem.font))
        binding.txtDisplayName.setTextColor(Color.parseColor(item.themeItem.textColor))
        binding.imgTick.visibility = when {
            item.isSelected -> View.VISIBLE
            else -> View.GONE
        }
        // Whatever the theme, the name always reads app_name; text color comes from parseColor,
        // which throws on malformed textColor.
        binding.txtDisplayName.text = binding.txtDisplayName.context.resources.getString(R.string.app_name)
    }

    data class ViewBinderModel(
            @JvmField val itemThemeModel: ItemThemeModel,
            @JvmField val itemClickLiveData: MutableLiveData<ItemThemeModel>
    )

    data class ItemThemeModel(
            val tagId: String,
            val themeItem: ThemeItem,
            val isSelected: Boolean
    )
}
