/*
 * Binds category rows for a multitype RecyclerView list. Each row is inflated from
 * ItemChooseDialogBinding and shows the category name and its selected state. Each bind also hands
 * the holder a ViewBinderModel, which pairs the item with the binder's shared itemClickLiveData.
 */
package app.choosedialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.databinding.ItemChooseDialogBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.data.entities.Category

class CategoryChooseAdapter : ItemViewBinder<CategoryChooseAdapter.ItemChooseDialogModel, RecyclerView.ViewHolder>() {

    /**
     * One LiveData instance is shared by every row of this binder. Observers see only the latest
     * model set on it, not a queue of clicks.
     */
    val itemClickLiveData = MutableLiveData<ItemChooseDialogModel>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemChooseDialogBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemChooseDialogModel) {
        // Items given to this binder must be CategoryChooseAdapter.ItemChooseDialogModel. Any other type
        // throws ClassCastException.
        (holder as BindingViewHolder<*>).run {
            bind(ViewBinderModel(item, itemClickLiveData))
            (binding as ItemChooseDialogBinding).run {
                // A null name shows as an empty title, so a recycled row never keeps the text of
                // its previous category.
                txtTitle.text = item.category.name ?: ""
                // The selected state is set on every bind, true or false, so a recycled view
                // cannot carry over an old selection.
                txtTitle.isSelected = item.isSelected
            }
        }
    }

    data class ViewBinderModel(
        val itemChooseDialogModel: ItemChooseDialogModel,
        val itemClickLiveData: MutableLiveData<ItemChooseDialogModel>
    )

    data class ItemChooseDialogModel(
        val category: Category,
        val isSelected: Boolean
    )
}
