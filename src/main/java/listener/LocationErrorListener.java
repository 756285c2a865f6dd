package listener;

import android.app.Activity;
import android.view.View;

/**
 * OK on the "location could not be obtained" alert of the GPS scanner (kind 0): the scanner closes
 * without a terminal.
 */
public final class LocationErrorListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public LocationErrorListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
