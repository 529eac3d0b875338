/*
 * Binds theme items into style rows for a multitype list: each row gets a model holding its item
 * and the shared click LiveData, then shows a downscaled asset preview, a border and a font set by
 * the item. Selection is read only from item.selected.
 */
package app.theme.support

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.common.FontManager
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.ThemeItem
import app.databinding.ItemStyleBinding

class ThemeStyleAdapter(val fontManagement: FontManager) : ItemViewBinder<ThemeItem, RecyclerView.ViewHolder>() {
    /**
     * One instance is passed to every row's model.
     */
    val itemClickLiveData = MutableLiveData<ThemeItem>()

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemStyleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ThemeItem) {
        (holder as BindingViewHolder<*>).bind(ViewBinderModel(item, itemClickLiveData))
        val binding = holder
            .binding
        val res = (binding as ItemStyleBinding).imgStyle.context.resources

        Glide.with(binding.imgStyle.context)
            .load(Uri.parse("file:///android_asset/images/homes/" + item.backgroundView + ".webp"))
            .override(500, 500)
            .into(binding.imgStyle)
        binding.imgStyle.isSelected = item.selected
        // Selected items get the x2dp border, others x1dp, resolved to pixels from resources.
        binding.imgStyle.setBorderWidth(
            res.getDimension(
                if (item.selected) R.dimen.x2dp else R.dimen.x1dp
            )
        )
        binding.txtStyle.typeface = fontManagement.getTypeface(item.font)
        // Color.parseColor throws IllegalArgumentException if textColor is not a parsable color
        // string.
        binding.txtStyle.setTextColor(Color.parseColor(item.textColor))
    }

    data class ViewBinderModel(
        val itemStyle: ThemeItem,
        val itemClickLiveData: MutableLiveData<ThemeItem>
    )
}
