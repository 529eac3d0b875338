package observers;

import androidx.lifecycle.Observer;

import com.prinoto.iam.MainActivity;

/**
 * Observer of MainViewModel.titleLive on the main screen (kind 1): the selected category's title.
 */
public final class TitleObserver implements Observer<String> {
    public final MainActivity activity;
    public final int kind;

    public TitleObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String title) {
        // The latest posted title always shows; a null title shows as empty text.
        activity.getBinding().txtMainCategory.setText(title);
    }
}
