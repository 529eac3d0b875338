/*
 * Binds sound rows for a multitype RecyclerView list, in the same way as the category binder but
 * with its own model types. Each row shows the sound name and its selected state, and it shows a
 * tick image only when the row is selected. Each bind hands the holder a ViewBinderModel, which
 * pairs the item with the shared clickLiveData.
 */
package app.choosedialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.databinding.ItemChooseSoundDialogBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.data.local.SoundItem

class SoundChooseAdapter : ItemViewBinder<SoundChooseAdapter.ItemChooseDialogModel, RecyclerView.ViewHolder>() {

    /**
     * This LiveData is shared by all rows and holds only the most recent model set on it.
     */
    val clickLiveData = MutableLiveData<ItemChooseDialogModel>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemChooseSoundDialogBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemChooseDialogModel) {
        // This expects SoundChooseAdapter.ItemChooseDialogModel, not the same-named CategoryChooseAdapter
        // class. Passing the other one throws ClassCastException.
        (holder as BindingViewHolder<*>).run {
            bind(ViewBinderModel(item, clickLiveData))
            (binding as ItemChooseSoundDialogBinding).run {
                // A null sound name becomes an empty title, which overwrites any text left from a
                // recycled row.
                titleView.text = item.soundItem.name ?: ""
                titleView.isSelected = item.isSelected
                // GONE, unlike INVISIBLE, keeps an unselected row from reserving space for the
                // tick. Both branches set the visibility, so a recycled holder never keeps a stale
                // tick.
                imageTick.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    data class ViewBinderModel(
        val itemChooseDialogModel: ItemChooseDialogModel,
        val itemClickLiveData: MutableLiveData<ItemChooseDialogModel>
    )

    /**
     * Selection lives in this model's val fields, so showing a new choice means supplying new
     * models and rebinding the rows.
     */
    data class ItemChooseDialogModel(
        val soundItem: SoundItem,
        val isSelected: Boolean
    )
}
