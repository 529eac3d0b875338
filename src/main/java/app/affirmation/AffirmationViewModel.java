/*
 * Holds the content item list in LiveData, the repository and three Job slots;
 * AffirmationItemListener reads contents and replaces favoriteJob and unfavoriteJob.
 */
package app.affirmation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prinoto.iam.data.entities.ContentItem;

import app.common.PrefsStore;
import repository.MainRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class AffirmationViewModel extends ViewModel {
    public final MutableLiveData<List<ContentItem>> contents;
    public Job favoriteJob;
    public Job loadJob;
    public final MainRepository repository;
    public Job unfavoriteJob;

    public AffirmationViewModel(MainRepository mainRepository, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(prefsStore, "appPreference");
        this.repository = mainRepository;
        // Starts as an empty list rather than null, so readers see no items before anything is
        // posted.
        this.contents = new MutableLiveData<>(new ArrayList());
    }
}
