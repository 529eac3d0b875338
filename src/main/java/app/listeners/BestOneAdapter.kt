/*
 * Shows best-offer rows in a multitype list and reports taps by product id. A caller assigns
 * listener, and each bind attaches a click handler that captures that row's item and sets the
 * row's selected state.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDirectStoreBestOneBinding
import app.common.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class BestOneAdapter : ItemViewBinder<BestOneAdapter.BestOfferModel, RecyclerView.ViewHolder>() {
    fun interface OnItemClickListener {
        fun onItemClick(productId: String)
    }

    /**
     * This field is read when a tap happens, not when the row is bound, so a listener set later
     * still gets the tap; while it is null, taps do nothing.
     */
    @JvmField var listener: OnItemClickListener? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDirectStoreBestOneBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: BestOfferModel) {
        val holder = viewHolder as BindingViewHolder<*>
        // The handler is replaced on every bind, so a recycled row reports the id of the item it
        // shows now.
        holder.itemView.setOnClickListener { listener?.onItemClick(item.id) }
        holder.binding as ItemDirectStoreBestOneBinding
        holder.binding.root.isSelected = item.selected
    }

    data class BestOfferModel(@JvmField val id: String, val title: String, val price: String, val description: String, val selected: Boolean)
}
