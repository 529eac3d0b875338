/*
 * Serves as one click listener for three unrelated targets, chosen by kind. Kind 0 skips the
 * current segment of the present screen's story progress view. Kind 1 posts OpenDirectStore from a
 * SettingFragment. Any other kind posts EmptyNavigation to a ThemesCategoryFragment's view model.
 */
package ui.present;

import android.view.View;

import app.databinding.ActivityPresentBinding;
import com.prinoto.iam.customview.StoriesCustomProgressView;
import com.prinoto.iam.ui.setting.SettingFragment;
import com.prinoto.iam.ui.themes.ThemesCategoryFragment;
import storyprogress.StorySegment;

import kotlin.jvm.internal.Intrinsics;

public final class TypedClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1 takes the ThemesCategoryFragment branch; target must match kind
     * or the cast throws.
     */
    public final int kind;

    public final Object target;

    public TypedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityPresentBinding activityPresentBinding = (ActivityPresentBinding) this.target;
                Intrinsics.checkNotNullParameter(activityPresentBinding, "$this_apply");
                StoriesCustomProgressView storiesCustomProgressView = activityPresentBinding.progressPresent;
                // A skip is refused while the view is complete, already skipping or reversing, or
                // before any segment is current (current below 0).
                if (!storiesCustomProgressView.isComplete && !storiesCustomProgressView.isSkipping && !storiesCustomProgressView.isReversing && storiesCustomProgressView.current >= 0) {
                    StorySegment segment = (StorySegment) storiesCustomProgressView.progressBars.get(storiesCustomProgressView.current);
                    // The flag is raised before finish(false), so further taps while that segment
                    // finishes hit the guard above instead of finishing another segment.
                    storiesCustomProgressView.isSkipping = true;
                    segment.finish(false);
                    return;
                }
                return;
            case 1:
                SettingFragment settingFragment = (SettingFragment) this.target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.getEventViewModel().events.setValue(SettingFragment.OpenDirectStore.INSTANCE);
                return;
            default:
                ThemesCategoryFragment themesCategoryFragment = (ThemesCategoryFragment) this.target;
                ThemesCategoryFragment.Companion companion = ThemesCategoryFragment.Companion;
                Intrinsics.checkNotNullParameter(themesCategoryFragment, "this$0");
                themesCategoryFragment.getViewModel().events.setValue(ThemesCategoryFragment.EmptyNavigation.INSTANCE);
                return;
        }
    }
}
