package observers;

import androidx.lifecycle.Observer;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.data.entities.ContentItem;

/**
 * Observer of MainViewModel.loadingLive on the main screen (kind 1): once the favorites are read again, the heart
 * shows whether the affirmation on screen is one of them.
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final MainActivity activity;
    public final int kind;

    public LoadingObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean loaded) {
        // A false value (still loading) leaves the heart as it is.
        if (loaded) {
            String shown = activity.getBinding().txtMainContent.getText().toString();
            boolean favorite = false;
            // An exact text match with any item fills the heart; an empty list leaves it unfilled.
            for (ContentItem item : activity.getMainViewModel().contents) {
                favorite |= shown.equals(item.getContent());
            }
            activity.setFavoriteState(favorite);
        }
    }
}
