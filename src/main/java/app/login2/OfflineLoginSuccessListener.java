package app.login2;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * On a successful push-token fetch, cancels the offline watchdog timer and
 * notifies the LoginResultListener with the resolved token. Suppressed when
 * the timer has already fired (timedOut[0] = true) so we don't deliver a late
 * success after onError.
 */
public final class OfflineLoginSuccessListener implements OnSuccessListener<String> {

    public final LoginHelper loginHelper;
    public final boolean[] timedOut;
    public final callback.ResultCallback callback;

    public OfflineLoginSuccessListener(
        LoginHelper loginHelper,
        boolean[] timedOut,
        callback.ResultCallback callback
    ) {
        this.loginHelper = loginHelper;
        this.timedOut = timedOut;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String token) {
        if (loginHelper.offlineTimer != null) {
            loginHelper.offlineTimer.cancel();
        }
        if (!timedOut[0]) {
            callback.onSuccess(token);
        }
    }
}
