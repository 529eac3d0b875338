/*
 * Does the same tracking and offer selection as the forwarder, but for the other list adapter, and
 * it first writes the tapped id to the error-level log.
 */
package app.clicklisteners;

import android.util.Log;

import com.prinoto.iam.base.DirectStoreItemClickTracking;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;

import app.listeners.OneAdapter;

public final class ItemClickLogger implements OneAdapter.OnItemClickListener {
    public final DirectStoreOnboardOneActivity activity;

    public ItemClickLogger(DirectStoreOnboardOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(String id) {
        // The log line is written before tracking runs, so the id is recorded even if the tracker
        // call throws.
        Log.e("[Koin]", "setUpDirectStoreRecyclerView: " + id);
        DirectStoreOnboardOneActivity directStoreOnboardOneActivity = this.activity;
        directStoreOnboardOneActivity.getTracker().logEvent(new DirectStoreItemClickTracking(id, "onboard"));
        DirectStoreOnboardOneActivity.applySelectedOffer(this.activity, id);
    }
}
