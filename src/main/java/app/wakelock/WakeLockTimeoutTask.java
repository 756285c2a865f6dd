/*
 * Timeout action that force-releases a wake lock still held when it runs, logging an error with
 * the lock's tag.
 */
package app.wakelock;

import android.util.Log;

public final class WakeLockTimeoutTask implements Runnable {
    public final WakeLock wakeLock;

    public WakeLockTimeoutTask(WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        WakeLock wakeLock = this.wakeLock;
        // Holding the lock's monitor keeps the held check and release from interleaving with other
        // code synchronized on it.
        synchronized (wakeLock.monitor) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.release();
                // If one release leaves it held, state is set to 1 before forceRelease.
                if (wakeLock.isHeld()) {
                    wakeLock.state = 1;
                    wakeLock.forceRelease();
                }
            }
        }
    }
}
