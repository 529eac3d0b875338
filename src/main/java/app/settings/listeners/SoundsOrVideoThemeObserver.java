package app.settings.listeners;

import androidx.lifecycle.Observer;

import com.prinoto.iam.ui.setting.SoundsDialogFragment;

import java.util.List;

import app.themes.ThemeTagAdapter;
import app.themes.VideoThemeAdapter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer whose meaning depends on branch: 0 shows the sounds in
 * SoundsDialogFragment, any other value pushes a video item's pair into a theme view holder.
 */
public final class SoundsOrVideoThemeObserver implements Observer {
  /**
   * Only 0 is special; every other value, negative included, takes the video path.
   */
  public final int branch;
  public final Object owner;

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    switch (this.branch) {
      case 0: {
        SoundsDialogFragment fragment = (SoundsDialogFragment) this.owner;
        List sounds = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Sounds must be non-null here; an empty list is passed through unchanged.
        Intrinsics.checkNotNullExpressionValue(sounds, "categories");
        fragment.updateSounds(sounds);
        break;
      }
      default: {
        ThemeTagAdapter.ThemeViewHolder holder = (ThemeTagAdapter.ThemeViewHolder) this.owner;
        // value must be a VideoItemModel, or the cast fails.
        VideoThemeAdapter.VideoItemModel item = (VideoThemeAdapter.VideoItemModel) value;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The pair is (tag id, theme item), posted with setValue on the observer's main thread.
        holder.clickLiveData.setValue(new Pair<>(item.getTagId(), item.themeItem));
        break;
      }
    }
  }

  /**
   * Owner type must match branch, or onChanged fails on the cast.
   */
  public SoundsOrVideoThemeObserver(Object owner, int branch) {
    this.branch = branch;
    this.owner = owner;
  }

}
