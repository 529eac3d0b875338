/*
 * Once the media player is prepared it is set to loop and the binding's video view is started, so
 * the background video repeats without end.
 */
package app.coroutines;

import android.media.MediaPlayer;

import app.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final ActivityMainBinding binding;

    public LoopingPlayerListener(ActivityMainBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final ActivityMainBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        mediaPlayer.setLooping(true);
        binding.videoView.start();
    }
}
