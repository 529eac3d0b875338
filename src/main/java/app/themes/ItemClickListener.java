/*
 * Forwards a tap on a theme row's title to the adapter's current ItemSelectListener with that
 * row's item id; ThemeTagAdapter creates one per bind, holding the adapter and the bound
 * ItemModel.
 */
package app.themes;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ThemeTagAdapter adapter;
    public final ThemeTagAdapter.ItemModel item;

    public ItemClickListener(ThemeTagAdapter themeAdapter, ThemeTagAdapter.ItemModel itemModel) {
        this.adapter = themeAdapter;
        this.item = itemModel;
    }

    @Override
    public final void onClick(View view) {
        ThemeTagAdapter adapter = this.adapter;
        ThemeTagAdapter.ItemModel item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Read at click time rather than captured at construction, so a listener set on the
        // adapter after binding still gets clicks; while it is null the tap is ignored.
        ThemeTagAdapter.ItemSelectListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onItemSelected(item.itemId);
        }
    }
}
