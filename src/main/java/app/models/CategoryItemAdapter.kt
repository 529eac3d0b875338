package app.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.common.FontManager
import app.databinding.ItemSubCategoryBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.Category

/**
 * The category cell (item_sub_category) of the category list and of the search results: name in the cell's font,
 * a tick when selected, a lock when blocked. A tap posts the cell's item on items.
 */
class CategoryItemAdapter(private val fontManager: FontManager) : ItemViewBinder<CategoryItemAdapter.CategoryItem, RecyclerView.ViewHolder>() {
    /**
     * One LiveData is shared by every bound cell, so a single observer gets taps from all of them.
     * It keeps only the latest tapped item.
     */
    val items = MutableLiveData<CategoryItem>()

    data class CategoryItem(val id: String, val category: Category, val selected: Boolean, val font: String)

    /** The cell binding's variable: its click sets itemClickLiveData to itemThemeModel. */
    data class ThemeItemModel(
        @JvmField val itemThemeModel: CategoryItem,
        @JvmField val itemClickLiveData: MutableLiveData<CategoryItem>
    )

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<ItemSubCategoryBinding>(inflater, R.layout.item_sub_category, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CategoryItem) {
        (holder as BindingViewHolder<*>).bind(ThemeItemModel(item, items))
        // Name, font, tick and lock are all set on every bind, so a recycled cell never keeps the
        // previous item's state.
        with(holder.binding as ItemSubCategoryBinding) {
            txtDisplayName.text = item.category.name
            // The typeface comes from the item's font, not from the category.
            txtDisplayName.typeface = fontManager.getTypeface(item.font)
            imgTick.visibility = if (item.selected) View.VISIBLE else View.GONE
            imgLock.visibility = if (item.category.isBlock) View.VISIBLE else View.GONE
        }
    }
}
