/*
 * Replaces the onboarding fragment's category list with each emitted list and then redraws the
 * grid.
 */
package areas;

import androidx.lifecycle.Observer;

import com.prinoto.iam.data.entities.Category;
import com.prinoto.iam.ui.onboard.talletra.TalleTraFragment;

import java.util.List;

/**
 * Puts the loaded areas of life into the onboarding grid.
 */
public final class AreasObserver implements Observer<List<Category>> {
    public final TalleTraFragment fragment;

    public AreasObserver(TalleTraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<Category> areas) {
        // Clearing first makes a repeated emission replace the list instead of appending to it.
        fragment.categories.clear();
        fragment.categories.addAll(areas);
        fragment.refreshAdapter();
    }
}
