/*
 * Keeps the main screen in step with the pager: on each page selection it shows the page's text in
 * its color and font, restarts the view model's insert job for that text, and sets the favorite
 * icon by looking the text up in the view model's contents.
 */
package app.coroutines;

import android.graphics.Color;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.base.FeatureSwipeUpAffirmTracking;
import com.prinoto.iam.data.entities.ContentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.databinding.ActivityMainBinding;
import ui.main.MainPagerAdapter;
import ui.main.MainViewModel;
import ui.main.AffirmationInserter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ContentPageListener extends ViewPager2.OnPageChangeCallback {
    public final MainPagerAdapter adapter;
    public final MainActivity activity;

    public ContentPageListener(final MainPagerAdapter adapter, final MainActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(final int position) {
        // A position with no item leaves the screen and the job untouched.
        final MainPagerAdapter.PageItem item = this.adapter.getItem(position);
        if (item != null) {
            MainActivity.getAnalyticsLogger(this.activity).logEvent(FeatureSwipeUpAffirmTracking.INSTANCE);
            final ActivityMainBinding binding = this.activity.getBinding();
            final MainActivity mainActivity = this.activity;
            binding.txtMainContent.setText(item.text);
            binding.txtMainContent.setTextColor(Color.parseColor(item.color));
            binding.txtMainContent.setTypeface(mainActivity.getFontManager().getTypeface(item.font));
            final MainViewModel viewModel = this.activity.getMainViewModel();
            final String content = item.text;
            final String category = this.activity.getSettingsManager().getSelectedCategory();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(content, "content");
            // Cancel the job started for the previous page before starting a new one
            final Job previousJob = viewModel.contentJob;
            // Cancelling first keeps one insert job alive at a time, so fast swiping does not
            // leave jobs running for pages already passed.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // Launched on the IO dispatcher in the view model's scope, so it ends when the view
            // model is cleared; the handle is stored for the next selection to cancel.
            viewModel.contentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AffirmationInserter(viewModel, content, category, null));
            final ArrayList contents = this.activity.getMainViewModel().contents;
            final ContentPageListener contentPageListener = this;
            final Iterator iterator = contents.iterator();
            Object o;
            // Linear search for the first content equal to the page text; o stays null for an
            // empty list or no match, e.g. contents [x, y] with text y stops at y and marks it a
            // favorite.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                o = null;
                if (!hasNext) {
                    break;
                }
                o = iterator.next();
                if (Intrinsics.areEqual(((ContentItem) o).getContent(), item.text)) {
                    break;
                }
            }
            contentPageListener.activity.setFavoriteState(o != null);
        }
    }
}
