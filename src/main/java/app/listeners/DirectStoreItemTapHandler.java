/*
 * Handles a click on an offer in the regular offer list of the store screen, doing the same
 * tracking and applying the offer as the best-offer handler.
 */
package app.listeners;

import com.prinoto.iam.base.DirectStoreItemClickTracking;
import com.prinoto.iam.directstore.DirectStoreOneActivity;

public final class DirectStoreItemTapHandler implements OneAdapter.OnItemClickListener {
    public final DirectStoreOneActivity activity;

    public DirectStoreItemTapHandler(DirectStoreOneActivity directStoreOneActivity) {
        this.activity = directStoreOneActivity;
    }

    @Override // app.listeners.OneAdapter.OnItemClickListener
    public final void onItemClick(String id) {
        DirectStoreOneActivity directStoreOneActivity = this.activity;
        DirectStoreEntry directStoreEntry = this.activity.fromAction;
        // If fromAction is absent, the logged source falls back to an empty string.
        String source = directStoreEntry == null ? "" : directStoreEntry.value;
        if (source == null) {
            source = "";
        }
        directStoreOneActivity.getTracker().logEvent(new DirectStoreItemClickTracking(id, source));
        // The offer is applied only after the click event has been logged.
        DirectStoreOneActivity.applySelectedOffer(this.activity, id);
    }
}
