/*
 * Chains the next login step: a success, whatever its Boolean, starts loginWithOfflineFallback
 * with the same outer callback.
 */
package app.login2;

import callback.ResultCallback;
import com.bravofen.prisarix.activity.LoginActivity;

/**
 * On success, continues with LoginHelper.loginWithOfflineFallback.
 * Errors forward directly to the LoginResultListener.
 */
public final class LoginCheckCallback extends ResultCallback<Boolean> {

    public final LoginHelper loginHelper;
    public final LoginActivity activity;
    public final ResultCallback callback;

    public LoginCheckCallback(LoginHelper loginHelper, LoginActivity activity, ResultCallback callback) {
        this.loginHelper = loginHelper;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean loggedIn) {
        loginHelper.loginWithOfflineFallback(activity, callback);
    }

    @Override
    public void onError(String error) {
        // Errors skip the next step and reach the outer callback unchanged.
        callback.onError(error);
    }
}
