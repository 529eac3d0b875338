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
        // The fragment may be detached, in which case there is no activity and the share is
        // skipped.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            r_2.shareText(activity, content);
        }
    }

    @Override // app.search.FavoriteAdapter.FavoriteListener
    public final void onFavoriteToggled(String content) {
        Object obj;
        Intrinsics.checkNotNullParameter(content, "content");
        PastAffirmationFragment pastAffirmationFragment = this.fragment;
        int initialState = PastAffirmationFragment.INITIAL_STATE;
        // Finds the first item whose text equals content; a null list or no match leaves obj null
        // and nothing happens.
        List<ContentItem> items = pastAffirmationFragment.getViewModel9().contents.getValue();
        if (items != null) {
            Iterator<ContentItem> it = items.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((ContentItem) obj).getContent(), content)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
        } else {
            obj = null;
        }
        ContentItem contentItem = (ContentItem) obj;
        if (contentItem != null) {
            // An item already marked favorite is deleted; otherwise it is favorited.
            if (contentItem.getFavorite()) {
                AffirmationViewModel viewModel9 = this.fragment.getViewModel9();
                Objects.requireNonNull(viewModel9);
                // Any earlier job of the same kind is cancelled first, so quick repeated taps
                // leave only the latest request running.
                Job previousJob = viewModel9.favoriteJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // Started on the view model's scope, so the work is cancelled when the view model
                // is cleared.
                viewModel9.favoriteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel9), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAffirmationCoroutine(viewModel9, content, null));
                return;
            }
            AffirmationViewModel viewModel92 = this.fragment.getViewModel9();
            Objects.requireNonNull(viewModel92);
            Job previousJob2 = viewModel92.unfavoriteJob;
            if (previousJob2 != null) {
                previousJob2.cancel(null);
            }
            viewModel92.unfavoriteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel92), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteAffirmationCoroutine(viewModel92, content, null));
        }
    }
}
