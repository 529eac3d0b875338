/*
 * Toggles the favorite state of the affirmation shown on the present screen. The icon's selected
 * state decides the direction. If it is selected, the shown text is removed from favorites.
 * Otherwise a like event is logged, the text is inserted, and the currently selected category is
 * recorded as a favorite category. At the end the icon is set to the opposite of the state read at
 * that moment.
 */
package ui.present;

import android.view.View;

import app.common.AnalyticsLogger;
import app.common.PrefsStore;
import app.databinding.ActivityPresentBinding;
import com.prinoto.iam.base.FeatureLikeAffirmTracking;
import com.prinoto.iam.ui.present.PresentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleListener implements View.OnClickListener {

    public final ActivityPresentBinding binding;

    public final PresentActivity activity;

    public FavoriteToggleListener(ActivityPresentBinding activityPresentBinding, PresentActivity presentActivity) {
        this.binding = activityPresentBinding;
        this.activity = presentActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityPresentBinding activityPresentBinding = this.binding;
        PresentActivity presentActivity = this.activity;
        Intrinsics.checkNotNullParameter(activityPresentBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(presentActivity, "this$0");
        if (activityPresentBinding.imgPresentFavorite.isSelected()) {
            // The displayed text itself is the key, so favorites are matched by content string,
            // the same way EventRouter compares ContentItem contents.
            presentActivity.getMainViewModel().deleteFavorite(activityPresentBinding.txtPresentContent.getText().toString());
        } else {
            ((AnalyticsLogger) presentActivity.analyticsLogger.getValue()).logEvent(FeatureLikeAffirmTracking.INSTANCE);
            presentActivity.getMainViewModel().insertFavorite(activityPresentBinding.txtPresentContent.getText().toString());
            // The category comes from stored preferences, not from the item, so it is the category
            // selected at the time of the click.
            presentActivity.getMainViewModel().insertCategoryFavorite(((PrefsStore) presentActivity.prefsStore.getValue()).getSelectedCategory());
        }
        presentActivity.setFavorite(!activityPresentBinding.imgPresentFavorite.isSelected());
    }
}
