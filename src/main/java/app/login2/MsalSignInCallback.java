package app.login2;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.exception.MsalException;

import app.base.BaseActivity;
import app.login.AuthCallback;

/**
 * Hands the access token of the interactive Microsoft sign-in to the SSO login; a cancel hands on
 * no token.
 */
public final class MsalSignInCallback implements AuthenticationCallback {

    public final MsalAuthClient authClient;
    public final AuthCallback callback;
    public final BaseActivity<?> activity;

    public MsalSignInCallback(MsalAuthClient authClient, AuthCallback callback, BaseActivity<?> activity) {
        this.authClient = authClient;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(IAuthenticationResult authenticationResult) {
        callback.onSuccess(authenticationResult.getAccessToken());
    }

    @Override
    public void onError(MsalException exception) {
        callback.onError(exception.getMessage());
    }

    @Override
    public void onCancel() {
        callback.onSuccess(null);
    }
}
