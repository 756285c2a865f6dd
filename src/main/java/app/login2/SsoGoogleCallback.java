/*
 * Receives the Google access token and starts the SSO login with it. A missing or blank token is
 * reported as "token is empty." and no request is made, and errors from the token step reach the
 * login callback unchanged.
 */
package app.login2;

import com.bravofen.prisarix.model.enumeration.login.SsoType;

import com.bravofen.common.data.model.domain.LoginResponse;
import app.util.text.FormatUtils;
import app.base.BaseActivity;
import callback.ResultCallback;

public final class SsoGoogleCallback extends ResultCallback<String> {

    public final ResultCallback<LoginResponse> callback;
    public final BaseActivity<?> context;
    public final AuthManager instance;

    public SsoGoogleCallback(
            final AuthManager instance,
            final ResultCallback<LoginResponse> callback,
            final BaseActivity<?> context) {
        this.instance = instance;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onError(final String message) {
        callback.onError(message);
    }

    @Override
    public void onSuccess(final String accessToken) {
        if (FormatUtils.isEmptyOrBlank(accessToken)) {
            callback.onError("token is empty.");
        } else {
            instance.loginWithSso(context, SsoType.google, accessToken, callback);
        }
    }
}
