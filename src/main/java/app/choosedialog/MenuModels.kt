package app.choosedialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binder.ItemBinder
import app.common.BindingViewHolder
import app.databinding.MenuItemBindingBase as MenuItemBinding
import com.prinoto.iam.data.entities.Category

class MenuModels : ItemBinder() {

    /**
     * This one LiveData is passed to every bound row through ViewBinderModel, so an observer
     * receives clicks from all rows.
     */
    val itemClickLiveData = MutableLiveData<ItemChooseDialogModel>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(MenuItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, o: Any) {
        // Items given to this binder must be MenuModels.ItemChooseDialogModel. Any other type
        // throws ClassCastException.
        val realItem = o as ItemChooseDialogModel
        (holder as BindingViewHolder<*>).run {
            bind(ViewBinderModel(realItem, itemClickLiveData))
            (binding as MenuItemBinding).run {
                // A null category name is shown as empty text, not as "null".
                txtTitle.text = realItem.category.name ?: ""
                txtTitle.isSelected = realItem.isSelected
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
