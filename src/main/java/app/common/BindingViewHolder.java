/*
 * RecyclerView view holder around a data-binding layout; bind sets the item as binding variable 0
 * and applies it immediately.
 */
package app.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(T viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    public final void bind(Object item) {
        this.binding.setVariable(0, item);
        this.binding.executePendingBindings();
    }
}
