/*
 * Binds plain text rows for search suggestions in a MultiType list. Each bind pairs the item with
 * the adapter's shared clickLiveData in a binder model passed to the holder, then writes the
 * content into the row. Clicks reach observers only through that one LiveData.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.databinding.ItemSearchIdentifyBinding
import com.drakeet.multitype.ItemViewBinder

class SearchIdentifyAdapter : ItemViewBinder<SearchIdentifyAdapter.SearchIdentifyModel, RecyclerView.ViewHolder>() {
    /**
     * Shared across all rows, so a new value replaces the last one for every observer.
     */
    val clickLiveData = MutableLiveData<SearchIdentifyModel>()

    data class SearchIdentifyModel(val content: String) {
        override fun toString(): String = "ItemSearchIdentifyModel(content=$content)"
    }

    data class SearchIdentifyBinderModel(val itemSubCategoryModel: SearchIdentifyModel, val itemClickLiveData: MutableLiveData<SearchIdentifyModel>) {
        override fun toString(): String =
            "ViewBinderModel(itemSubCategoryModel=$itemSubCategoryModel, itemClickLiveData=$itemClickLiveData)"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemSearchIdentifyBinding.inflate(
                inflater,
                container,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SearchIdentifyModel) {
        holder as BindingViewHolder<*>
        holder.bind(SearchIdentifyBinderModel(item, clickLiveData))
        // The root is safe-cast to TextView, so if the layout root is some other view, the text is
        // skipped without error.
        with(holder.binding as ItemSearchIdentifyBinding) {
            (root as? TextView)?.text = item.content
        }
    }
}
