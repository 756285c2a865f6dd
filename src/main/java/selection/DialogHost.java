package selection;

import android.app.Activity;

/**
 * A selection dialog and the activity it was opened on; both are fixed at construction.
 */
public final class DialogHost {
    public final Activity activity;
    public final Object dialog;

    public DialogHost(Activity activity, Object dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
