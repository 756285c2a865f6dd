package app.login2;

import app.logging.CrashLogger;
import com.bravofen.prisarix.R;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Cancels the offline watchdog timer, logs the exception, then notifies the
 * LoginResultListener with a "(4) - &lt;message&gt;" error string (with an
 * extra message appended for the SERVICE_NOT_AVAILABLE case). Suppressed when
 * the timer has already fired so we don't deliver a late onError.
 */
public final class OfflineLoginFailureListener implements OnFailureListener {

    public final LoginHelper loginHelper;
    public final boolean[] timedOut;
    public final com.bravofen.prisarix.activity.LoginActivity activity;
    public final callback.ResultCallback callback;

    public OfflineLoginFailureListener(
        LoginHelper loginHelper,
        boolean[] timedOut,
        com.bravofen.prisarix.activity.LoginActivity activity,
        callback.ResultCallback callback
    ) {
        this.loginHelper = loginHelper;
        this.timedOut = timedOut;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        if (loginHelper.offlineTimer != null) {
            loginHelper.offlineTimer.cancel();
        }
        CrashLogger.logException("app.login2.OfflineLoginFailureListener", e.getMessage(), e);
        if (!timedOut[0]) {
            String message = e.getMessage();
            if ("SERVICE_NOT_AVAILABLE".equals(e.getMessage())) {
                message = message + " " + activity.getString(R.string.push_service_not_available);
            }
            callback.onError("(4) - " + message);
        }
    }
}
