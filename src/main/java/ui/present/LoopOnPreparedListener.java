package ui.present;

import android.media.MediaPlayer;

import app.databinding.PresentBindingBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the present video as soon as it is prepared and makes it repeat until it is stopped.
 */
public final class LoopOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PresentBindingBase binding;

    public LoopOnPreparedListener(PresentBindingBase presentBindingBase) {
        this.binding = presentBindingBase;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PresentBindingBase presentBindingBase = this.binding;
        Intrinsics.checkNotNullParameter(presentBindingBase, "$this_apply");
        // Looping is set on the prepared player before the view starts it, so the first pass
        // already repeats.
        mediaPlayer.setLooping(true);
        presentBindingBase.presentVideo.start();
    }
}
