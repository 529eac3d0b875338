/*
 * Shows Category rows in a multitype RecyclerView list. onCreateViewHolder inflates the data-bound
 * item layout inside a BindingViewHolder. onBindViewHolder gives that holder the category and the
 * adapter's single click LiveData, then shows the category's name and selected state. Every row
 * receives the same LiveData instance.
 */
package app.talletra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.databinding.ItemAreasOfLifeBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.Category

class AreasOfLifeAdapter : ItemViewBinder<Category, RecyclerView.ViewHolder>() {

    /**
     * Pairs one row's category with the shared click LiveData, and is the value handed to the
     * holder's bind.
     */
    data class ViewBinderModel(val itemTalleTra: Category, val itemClickLiveData: MutableLiveData<Category>)

    val itemClickLiveData: MutableLiveData<Category> = MutableLiveData()

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAreasOfLifeBinding>(
            inflater,
            R.layout.item_areas_of_life,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, category: Category) {
        (holder as BindingViewHolder<ItemAreasOfLifeBinding>).also {
            it.bind(ViewBinderModel(category, itemClickLiveData))
        }.binding.let { it as ItemAreasOfLifeBinding }.apply {
            // The root and the name view get the same selected flag, so both follow
            // category.selected together.
            root.isSelected = category.selected
            txtDisplayName.isSelected = category.selected
            txtDisplayName.text = category.name
        }
    }

}
