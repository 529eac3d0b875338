/*
 * Binds a single search-summary row that shows how many results matched a search key. Each bind
 * hands the holder a binder model pairing the row's item with the adapter's one clickLiveData, so
 * any observer of that LiveData can react to the row. The text is built from a string resource
 * filled with the count and the quoted key.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.databinding.ItemSearchAffirmationsBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R

class SearchAffirmationAdapter : ItemViewBinder<SearchAffirmationAdapter.SearchAffirmationModel, RecyclerView.ViewHolder>() {
    /**
     * One instance is shared by every bound row, so observers see only the most recently posted
     * model.
     */
    val clickLiveData = MutableLiveData<SearchAffirmationModel>()

    data class SearchAffirmationModel(val sizeResult: Int, val keySearch: String) {
        override fun toString(): String = "ItemSearchAffirmationsModel(sizeResult=$sizeResult, keySearch=$keySearch)"
    }

    data class SearchAffirmationBinderModel(
        val itemSubCategoryModel: SearchAffirmationModel,
        val itemClickLiveData: MutableLiveData<SearchAffirmationModel>
    ) {
        override fun toString(): String =
            "ViewBinderModel(itemSubCategoryModel=$itemSubCategoryModel, itemClickLiveData=$itemClickLiveData)"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemSearchAffirmationsBinding.inflate(
                inflater,
                container,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SearchAffirmationModel) {
        holder as BindingViewHolder<*>
        // The holder is given the binder model before the binding is cast and its text set.
        holder.bind(SearchAffirmationBinderModel(item, clickLiveData))
        with(holder.binding as ItemSearchAffirmationsBinding) {
            // Example: sizeResult 3 and keySearch calm give the resource arguments 3 and 'calm'
            // (wrapped in single quotes).
            resultText.text = resultText.context.resources.getString(R.string.msg_result_content, item.sizeResult, "\'${item.keySearch}\'")
        }
    }
}
