/*
 * Binds one row of a multi-type list: a title over a two-column grid of categories. Every row's
 * grid registers the same CategoryItemAdapter, and that adapter's items LiveData is observed once,
 * at construction, against the given lifecycle owner. Each value it emits is re-posted on liveData
 * as an (id, category) pair, so a caller observes one stream that covers every row.
 * onCreateViewHolder sets up each grid once, and onBindViewHolder replaces that grid's items on
 * every bind.
 */
package app.categorylist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.common.FontManager
import app.databinding.ItemCategoryAllBinding
import app.models.CategoryItemAdapter
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.Category

/**
 * One row of the category list (item_category_all): the tag's name over a grid of its categories. A tap on any
 * category posts (category id, category) on liveData.
 */
class CategoryListController(owner: LifecycleOwner, fontManager: FontManager) :
    ItemViewBinder<CategoryListController.CategoryListItem, RecyclerView.ViewHolder>() {
    /**
     * Written from the observer in init, which LiveData runs on the main thread, as setting value
     * requires.
     */
    @JvmField
    val liveData = MutableLiveData<Pair<String, Category>>()
    /**
     * One instance shared by every row's grid, so the single observer in init covers every row.
     */
    private val categories = CategoryItemAdapter(fontManager)

    init {
        categories.items.observe(owner) { liveData.value = Pair(it.id, it.category) }
    }

    /**
     * font is copied into each category cell when the row is bound.
     */
    data class CategoryListItem(val tagId: String, val tagName: String, val categories: List<Category>, val font: String)

    /** The row binding's variable. */
    class ListPresenter(val item: CategoryListItem)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCategoryAllBinding>(inflater, R.layout.item_category_all, parent, false)
        /**
         * Two columns. This is set per holder because each inflated row has its own RecyclerView.
         */
        binding.itemList.layoutManager = GridLayoutManager(parent.context, 2)
        /**
         * Each row gets a fresh MultiTypeAdapter, but every one of them registers the same
         * categories binder.
         */
        binding.itemList.adapter = MultiTypeAdapter().apply { register(CategoryItemAdapter.CategoryItem::class.java, categories) }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CategoryListItem) {
        (holder as BindingViewHolder<*>).bind(ListPresenter(item))
        // The title is set through a view lookup. If the layout has no txtTitle, the ?. skips it.
        holder.itemView.findViewById<TextView>(R.id.txtTitle)?.text = item.tagName
        ((holder.binding as ItemCategoryAllBinding).itemList.adapter as MultiTypeAdapter).apply {
            // A null category id becomes an empty string, so each CategoryItem gets a non-null id.
            // The selected state comes from the Category itself.
            items = item.categories.map { CategoryItemAdapter.CategoryItem(it.id.orEmpty(), it, it.selected, item.font) }
            // A full refresh, because the item list is replaced as a whole with no diff.
            notifyDataSetChanged()
        }
    }
}
