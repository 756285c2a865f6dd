/*
 * Stops and releases the given player once playback completes, so each one-shot sound frees its
 * player.
 */
package app.files;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer player;

    public MediaCompletionListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        player.stop();
        player.release();
    }

}
