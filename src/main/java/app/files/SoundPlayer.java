/*
 * Plays a sound resource once on a new MediaPlayer, which MediaCompletionListener releases when
 * playback ends.
 */
package app.files;

import android.media.MediaPlayer;

import com.bravofen.prisarix.application.Application;

public final class SoundPlayer {

    public static void playSound(int resourceId) {
        MediaPlayer mediaPlayer = MediaPlayer.create(Application.instance, resourceId);
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(mediaPlayer));
        mediaPlayer.start();
    }

}
