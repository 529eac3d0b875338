/*
 * A single shared, stateless error listener for theme video playback; returning true keeps the
 * player from going on to its completion callback.
 */
package app.themes;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public static final MediaErrorListener instance = new MediaErrorListener();

    // Reports every playback error as handled.
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }

}
