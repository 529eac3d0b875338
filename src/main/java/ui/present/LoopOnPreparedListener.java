/*
 * Once the media player is prepared, it loops and playback starts on the presentVideo view, so the
 * clip repeats without further calls.
 */
package ui.present;

import android.media.MediaPlayer;

import app.databinding.ActivityPresentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoopOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ActivityPresentBinding binding;

    public LoopOnPreparedListener(ActivityPresentBinding activityPresentBinding) {
        this.binding = activityPresentBinding;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ActivityPresentBinding activityPresentBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityPresentBinding, "$this_apply");
        // Looping is enabled before start, so even the first playthrough repeats.
        mediaPlayer.setLooping(true);
        activityPresentBinding.presentVideo.start();
    }
}
