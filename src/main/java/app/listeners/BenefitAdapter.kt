/*
 * Turns benefit entries, each a text and an icon resource, into list rows for a multitype list.
 * Each row gets its own view binding when created, and every bind sets the row's width and then
 * fills in its icon and title.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDirectStoreBenefitBinding
import app.common.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class BenefitAdapter : ItemViewBinder<BenefitAdapter.BenefitModel, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDirectStoreBenefitBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: BenefitModel) {
        val holder = viewHolder as BindingViewHolder<*>
        // Each row is 30% of the screen width, rounded down by toInt; on a 1080-px-wide display
        // that gives 324 px.
        val width = (holder.itemView.resources.displayMetrics.widthPixels * 0.3).toInt()
        val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // New LinearLayout params replace the row's params on every bind, so a recycled row never
        // keeps an older width.
        holder.itemView.layoutParams = params
        // This cast smart-casts the binding so its generated views can be used; a holder built
        // with another binding type would throw ClassCastException.
        holder.binding as ItemDirectStoreBenefitBinding
        holder.binding.imageView.setBackgroundResource(item.symbol)
        holder.binding.titleView.text = item.content
    }

    /**
     * symbol is a drawable resource id and is applied as the image view's background.
     */
    data class BenefitModel(val content: String, val symbol: Int)
}
