/*
 * Forwards a click on a best-offer row to its adapter's listener with the row's offer id.
 */
package app.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BestOneAdapter adapter;
    public final BestOneAdapter.BestOfferModel item;

    public ItemClickListener(BestOneAdapter bestOneAdapter, BestOneAdapter.BestOfferModel bestOfferModel) {
        this.adapter = bestOneAdapter;
        this.item = bestOfferModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BestOneAdapter bestOneAdapter = this.adapter;
        BestOneAdapter.BestOfferModel bestOfferModel = this.item;
        // The listener is read when the click happens, not when the row is bound, and a null
        // listener makes the click do nothing.
        BestOneAdapter.OnItemClickListener onItemClickListener = bestOneAdapter.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(bestOfferModel.id);
        }
    }
}
