/*
 * Once the media player is prepared, turns on looping and starts the onboarding binding's video
 * view, so the clip plays repeatedly.
 */
package listeners;

import android.media.MediaPlayer;

import app.databinding.FragmentOnboardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    public final FragmentOnboardBinding binding;

    public PlaybackPreparedListener(FragmentOnboardBinding binding) {
        this.binding = binding;
    }

    /**
     * Called when the media file is ready for playback.
     *
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        FragmentOnboardBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Looping is set on the prepared player before start, so playback restarts at the end
        // instead of stopping.
        mediaPlayer.setLooping(true);
        binding.videoView.start();
    }
}
