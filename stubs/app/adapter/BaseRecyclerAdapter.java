package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls; the decompiled binders
 * take any item, and the other binder aliases (ItemBinder, BaseBindingAdapter, BaseAdapter, ...) are this one.
 */
public abstract class BaseRecyclerAdapter extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
}
