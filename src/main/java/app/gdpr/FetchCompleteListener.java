/*
 * Handles the end of the remote config fetch. On success it reads the gdpr_url value and passes it
 * to the activity's downloadFromLocation, and any exception from that shows its message in an
 * alert. On failure it shows a short toast.
 */
package app.gdpr;

import app.dialogs.AppDialogs;

import android.widget.Toast;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FetchCompleteListener implements OnCompleteListener {

    public final GdprAcceptedActivity activity;
    public final FirebaseRemoteConfig config;

    public FetchCompleteListener(GdprAcceptedActivity activity, FirebaseRemoteConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        String key = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
        {
            boolean complete = task.isSuccessful();
            // isSuccessful is true only when the fetch-and-activate task finished without error.
            if (complete) {
                try {
                    // getString returns the activated value, or the default registered from XML
                    // when none was fetched.
                    String url = config.getString("gdpr_url");
                    activity.downloadFromLocation(url);
                } catch (Exception e) {
                    String message = e.getMessage();
                    AppDialogs.showAlert(activity, message);
                }
            } else {
                String text = "Fetch failed";
                // 0 matches Toast.LENGTH_SHORT, so the toast shows briefly.
                byte duration = 0;
                Toast.makeText(activity, text, duration).show();
            }
        }
    }
}
