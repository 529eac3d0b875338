package app.coroutines;

import android.media.MediaPlayer;

import app.databinding.AbstractMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final AbstractMainBinding binding;

    public LoopingPlayerListener(AbstractMainBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final AbstractMainBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        mediaPlayer.setLooping(true);
        binding.videoView.start();
    }
}
