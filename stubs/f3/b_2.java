package f3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls: F = onCreateViewHolder,
 * b = onBindViewHolder.
 */
public abstract class b_2<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder F(LayoutInflater inflater, ViewGroup parent);

    public abstract void b(RecyclerView.ViewHolder holder, T item);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return F(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        b(holder, item);
    }
}
