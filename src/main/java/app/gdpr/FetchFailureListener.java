/*
 * Reacts to a failed task by showing an alert with the gdpr_error_upload string on the activity;
 * the exception's own message is not shown.
 */
package app.gdpr;

import app.dialogs.AppDialogs;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.R;
import com.google.android.gms.tasks.OnFailureListener;

public final class FetchFailureListener implements OnFailureListener {

    public final GdprAcceptedActivity activity;

    public FetchFailureListener(GdprAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        {
            String key = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
            AppDialogs.showAlertResource(this.activity, R.string.gdpr_error_upload);
        }
    }
}
