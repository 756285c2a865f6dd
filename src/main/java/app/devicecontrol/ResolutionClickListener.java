/*
 * On click, launches the fix that the failed settings check offers, using request code 3000, so
 * its outcome reaches the activity's onActivityResult. Any exception is shown as an alert.
 */
package app.devicecontrol;

import android.app.PendingIntent;
import android.view.View;


import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;

import app.base.BaseActivity;
import callback.ResultCallback;
import app.dialogs.AppDialogs;

public final class ResolutionClickListener implements View.OnClickListener {
    public final ApiException exception;
    public final BaseActivity activity;
    public final ResultCallback callback;

    public ResolutionClickListener(ApiException apiException, BaseActivity activity, ResultCallback resultCallback) {
        this.exception = apiException;
        this.activity = activity;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        try {
            PendingIntent pendingIntent = exception.getStatus().getResolution();
            // When the status carries no resolution, nothing is launched.
            if (pendingIntent != null) {
                Preconditions.checkNotNull(pendingIntent);
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 3000, null, 0, 0, 0);
            }
        } catch (Exception e) {
            AppDialogs.showAlert(activity, e.getMessage());
        }
        // FALSE is reported whether or not the resolution started; the user's choice arrives
        // separately as an activity result.
        this.callback.onResult(Boolean.FALSE);
    }
}
