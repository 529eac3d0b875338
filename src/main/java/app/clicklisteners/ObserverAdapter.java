/*
 * Works as a LiveData observer for two screens, chosen by kind, and as a bundle handler that
 * passes each bundle to the delegate of a BundleForwarder target. Kind 0 expects a Boolean and
 * leaves onboarding only when it is true. Any other kind expects a list of content items and
 * replaces the past-affirmations list with them. The two roles cast the target differently, so an
 * instance built for one role throws ClassCastException if it is used in the other.
 */
package app.clicklisteners;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.data.entities.ContentItem;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;
import com.prinoto.iam.ui.setting.pastaffirmation.PastAffirmationFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentPastAffirmationBinding;
import app.forwarders.BundleForwarder;
import app.handlers.BundleHandler;
import app.search.FavoriteAdapter;
import kotlin.collections.CollectionsKt;

public final class ObserverAdapter implements Observer, BundleHandler {

    // Selects which screen's observer runs on the shared target.
    public final int kind;

    public final Object target;

    public ObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Bundle bundle) {
        ((BundleForwarder) target).delegate.handle(bundle);
    }

    @Override
    public final void onChanged(Object obj) {

        switch (this.kind) {
            case 0: {
                DirectStoreOnboardOneActivity directStoreOnboardOneActivity = (DirectStoreOnboardOneActivity) this.target;
                Boolean ready = (Boolean) obj;
                // Unboxing throws NullPointerException on a null value, so the observed data must
                // not be null.
                if (ready) {
                    directStoreOnboardOneActivity.openMainAndFinish();
                }
                return;
            }

            default: {
                PastAffirmationFragment pastAffirmationFragment = (PastAffirmationFragment) this.target;
                Iterable iterable = (List) obj;

                FragmentPastAffirmationBinding binding = pastAffirmationFragment.binding;
                // While the binding is null, for example before the view is created, the update is
                // dropped.
                if (binding != null) {
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    MultiTypeAdapter pastAffirmationAdapter;
                    if (adapter instanceof MultiTypeAdapter) {
                        pastAffirmationAdapter = (MultiTypeAdapter) adapter;
                    } else {
                        pastAffirmationAdapter = null;
                    }
                    if (pastAffirmationAdapter != null) {
                        // The capacity is the list's size, or 10 when the iterable is not a
                        // Collection. Each favorite model keeps only the content text and the
                        // favorite flag.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ContentItem contentItem : (Iterable<ContentItem>) iterable) {
                            arrayList.add(new FavoriteAdapter.FavoriteModel(contentItem.getContent(), contentItem.getFavorite()));
                        }
                        pastAffirmationAdapter.setItems(arrayList);
                        // Replacing the items does not notify the RecyclerView, so a full refresh
                        // is triggered here.
                        pastAffirmationAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }

    }
}
