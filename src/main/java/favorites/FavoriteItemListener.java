package favorites;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.r_2;

import app.search.FavoriteAdapter;

import com.prinoto.iam.ui.setting.favorite.ListFavoriteFragment;

/**
 * Row actions of the favorites list: the heart unlikes the affirmation, the share icon shares its text.
 */
public final class FavoriteItemListener implements FavoriteAdapter.FavoriteListener {
    public final ListFavoriteFragment fragment;

    public FavoriteItemListener(ListFavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFavoriteToggled(String content) {
        // Unlike only; the row leaves the list once the delete succeeds (see removeFavorite).
        fragment.getFavoriteViewModel().removeFavorite(content);
    }

    @Override
    public final void onItemDeleted(String content) {
        // A detached fragment has no activity; the share is then skipped without an error.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            r_2.shareText(activity, content);
        }
    }
}
