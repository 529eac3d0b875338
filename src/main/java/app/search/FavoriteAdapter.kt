/*
 * Binds favorite items into rows for a MultiType list, showing the text and a filled or empty
 * heart, and forwards taps to a listener. Each row is keyed only by its content string.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.BindingViewHolder
import app.databinding.ItemFavoriteBinding
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R

class FavoriteAdapter : ItemViewBinder<FavoriteAdapter.FavoriteModel, RecyclerView.ViewHolder>() {
    /**
     * Only read inside the click lambdas, so it must be assigned before the first tap or the
     * access throws.
     */
    lateinit var listener: FavoriteListener

    data class FavoriteModel(val content: String, val isFavorite: Boolean) {
        override fun toString(): String = "ItemFavoriteModel(content=$content, isFavorite=$isFavorite)"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemFavoriteBinding.inflate(inflater, container, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: FavoriteModel) {
        holder as BindingViewHolder<*>
        with(holder.binding as ItemFavoriteBinding) {
            favoriteContent.text = item.content
            // The heart drawable is chosen once per bind, so a toggle only shows after the item is
            // rebound with a new isFavorite.
            favoriteImage.setBackgroundResource(if (item.isFavorite) R.drawable.ic_heart_selected else R.drawable.ic_heart)
            favoriteImage.setOnClickListener {
                listener.onFavoriteToggled(item.content)
            }

            shareImage.setOnClickListener {
                // Tapping the share image reports the content through onItemDeleted, not a share
                // callback.
                listener.onItemDeleted(item.content)
            }
        }
    }

    interface FavoriteListener {
        fun onFavoriteToggled(content: String)
        fun onItemDeleted(content: String)
    }
}
