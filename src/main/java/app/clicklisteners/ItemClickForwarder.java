/*
 * Handles a tap on an item in the onboarding offer list. It logs an item-click event carrying the
 * tapped id and the "onboard" source, then passes the same id and the stored activity to the
 * activity's static applySelectedOffer.
 */
package app.clicklisteners;

import com.prinoto.iam.base.DirectStoreItemClickTracking;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;

import app.listeners.BestOneAdapter;

public final class ItemClickForwarder implements BestOneAdapter.OnItemClickListener {

    public final DirectStoreOnboardOneActivity activity;

    public ItemClickForwarder(DirectStoreOnboardOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(String id) {
        DirectStoreOnboardOneActivity directStoreOnboardOneActivity = this.activity;
        directStoreOnboardOneActivity.getTracker().logEvent(new DirectStoreItemClickTracking(id, "onboard"));
        DirectStoreOnboardOneActivity.applySelectedOffer(this.activity, id);
    }
}
