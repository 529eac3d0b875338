package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls: getViewHolder =
 * onCreateViewHolder, bindData = onBindViewHolder.
 */
public abstract class BaseAdapter extends app.adapter.BaseRecyclerAdapter {
    public abstract RecyclerView.ViewHolder getViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindData(RecyclerView.ViewHolder holder, Object item);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return getViewHolder(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bindData(holder, item);
    }
}
