package loaders;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.incalculables.IncalculableEditActivity;

import app.prisarix.timerecords.IncalculableEditListFragment;

/**
 * Posted once the incalculables screen shows its progress bar (kind 0): the list of the days to
 * fix goes into the screen.
 */
public final class LoadContentRunnable implements Runnable {
    public final IncalculableEditActivity activity;
    public final int kind;

    public LoadContentRunnable(IncalculableEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.replaceFragment(R.id.flIncalculableContent, new IncalculableEditListFragment(), "v5.i");
    }
}
