/*
 * Runs a deferred action on an activity chosen by mode: mode 0 reloads a TravelAddActivity through
 * loadTravel(null), and any other mode recreates the activity.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;

public final class ActivityRunnable implements Runnable {

    public final Activity activity;
    public final int mode;

    public ActivityRunnable(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity a = activity;
        switch (mode) {
            default:
                // The library's own recreate: a plain recreate unless the activity is finishing.
                if (!a.isFinishing()) {
                    ActivityCompat.recreate(a);
                }
                break;
            // The activity must be a TravelAddActivity here, or the cast throws
            // ClassCastException.
            case 0:
                ((TravelAddActivity) a).loadTravel(null);
                break;
        }
    }

}
