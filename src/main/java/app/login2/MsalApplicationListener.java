package app.login2;

import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import app.base.BaseActivity;

/**
 * Keeps the created Microsoft client and goes on with the sign-in, which has no token yet.
 */
public final class MsalApplicationListener implements IPublicClientApplication.ISingleAccountApplicationCreatedListener {

    public final MsalAuthClient authClient;
    public final BaseActivity<?> activity;
    public final SsoMicrosoftCallback callback;

    public MsalApplicationListener(MsalAuthClient authClient, BaseActivity<?> activity, SsoMicrosoftCallback callback) {
        this.authClient = authClient;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onCreated(ISingleAccountPublicClientApplication application) {
        authClient.publicClientApplication = application;
        callback.onSuccess(null);
    }

    @Override
    public void onError(MsalException exception) {
        callback.onError(exception.getMessage());
    }
}
