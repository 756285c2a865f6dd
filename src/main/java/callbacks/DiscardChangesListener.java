package callbacks;

import android.app.Activity;
import android.view.View;

/**
 * Confirms leaving a screen without saving: kind 0 closes the activity.
 */
public final class DiscardChangesListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DiscardChangesListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
