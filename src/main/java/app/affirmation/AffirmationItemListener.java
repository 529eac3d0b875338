/*
 * Connects two list callbacks to the past-affirmation fragment and its AffirmationViewModel. One
 * hands an item's text and the fragment's activity to r_2.shareText. The other finds the item with
 * that text in the view model's contents and, by its favorite flag, starts one of two IO
 * coroutines in the view model's scope. Each kind cancels the previous job of the same kind before
 * storing the new one.
 */
package app.affirmation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.r_2;

import app.search.FavoriteAdapter;
import com.prinoto.iam.data.entities.ContentItem;
import com.prinoto.iam.ui.setting.pastaffirmation.PastAffirmationFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class AffirmationItemListener implements FavoriteAdapter.FavoriteListener {
    public final PastAffirmationFragment fragment;

    public AffirmationItemListener(PastAffirmationFragment pastAffirmationFragment) {
        this.fragment = pastAffirmationFragment;
    }

    @Override // app.search.FavoriteAdapter.FavoriteListener
    public final void onItemDeleted(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            r_2.shareText(activity, content);
        }
    }

    @Override // app.search.FavoriteAdapter.FavoriteListener
    public final void onFavoriteToggled(String content) {
        Object match;
        Intrinsics.checkNotNullParameter(content, "content");
        PastAffirmationFragment pastAffirmationFragment = this.fragment;
        // Finds the first item whose text equals content; a null list or no match leaves match null
        // and nothing happens.
        List<ContentItem> items = pastAffirmationFragment.getAffirmationViewModel().contents.getValue();
        if (items != null) {
            Iterator<ContentItem> it = items.iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    // Intrinsics.areEqual is null-safe, so an item whose content is null never
                    // matches the non-null content.
                    if (Intrinsics.areEqual(((ContentItem) match).getContent(), content)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
        } else {
            match = null;
        }
        ContentItem contentItem = (ContentItem) match;
        if (contentItem != null) {
            // A favorite item launches DeleteAffirmationCoroutine tracked in favoriteJob; any
            // other item falls through to FavoriteAffirmationCoroutine tracked in unfavoriteJob.
            if (contentItem.getFavorite()) {
                AffirmationViewModel viewModel = this.fragment.getAffirmationViewModel();
                Objects.requireNonNull(viewModel);
                Job previousJob = viewModel.favoriteJob;
                // Cancelling before replacing leaves only the newest job in favoriteJob after
                // quick repeated taps; cancellation is cooperative, so the earlier coroutine may
                // already have done part of its work.
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // Runs on Dispatchers.IO inside viewModelScope, so the job is cancelled when the
                // view model is cleared.
                viewModel.favoriteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAffirmationCoroutine(viewModel, content, null));
                return;
            }
            // Reached only for a non-favorite item; same cancel-then-launch pattern using
            // unfavoriteJob and FavoriteAffirmationCoroutine.
            AffirmationViewModel viewModel = this.fragment.getAffirmationViewModel();
            Objects.requireNonNull(viewModel);
            Job previousJob = viewModel.unfavoriteJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            viewModel.unfavoriteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteAffirmationCoroutine(viewModel, content, null));
        }
    }
}
