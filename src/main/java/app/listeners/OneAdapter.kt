/*
 * Shows one product row per model in a multitype list, with name, price and description, and
 * reports taps by product id. Whoever owns the adapter sets listener; every bind wires a click
 * handler to the bound item and copies its texts and selected state into the row.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDirectStoreOneBinding
import app.common.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class OneAdapter : ItemViewBinder<OneAdapter.OneModel, RecyclerView.ViewHolder>() {
    fun interface OnItemClickListener {
        fun onItemClick(productId: String)
    }

    /**
     * This field is read at tap time, so it can be set after rows are bound; while it is null,
     * taps are ignored.
     */
    @JvmField var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDirectStoreOneBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: OneModel) {
        val holder = viewHolder as BindingViewHolder<*>
        // The handler is set on every bind, so a recycled row reports the id of its current item,
        // not the one it showed before.
        holder.itemView.setOnClickListener { listener?.onItemClick(item.id) }
        holder.binding as ItemDirectStoreOneBinding
        holder.binding.txtDescription.text = item.description
        // Setting selected on the root view also passes that state down to its child views.
        holder.binding.root.isSelected = item.selected
        holder.binding.txtName.text = item.title
        holder.binding.txtPrice.text = item.price
    }

    data class OneModel(@JvmField val id: String, val title: String, val price: String, val description: String, val selected: Boolean)
}
