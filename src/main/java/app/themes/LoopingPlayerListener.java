/*
 * Starts a theme video, set to loop, once its player is prepared, playing through the item
 * binding's videoView.
 */
package app.themes;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemThemeVideoBinding;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {

    public final ItemThemeVideoBinding binding;

    public LoopingPlayerListener(ItemThemeVideoBinding itemThemeVideoBinding) {
        this.binding = itemThemeVideoBinding;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ItemThemeVideoBinding itemThemeVideoBinding = this.binding;
        Intrinsics.checkNotNullParameter(itemThemeVideoBinding, "$this_apply");
        // Looping is set on the prepared player before start, so playback restarts from the
        // beginning instead of stopping at the end.
        mediaPlayer.setLooping(true);
        itemThemeVideoBinding.videoView.start();
    }
}
