/*
 * Receives a Microsoft access token and starts the SSO login with it. When the token is blank, it
 * begins an interactive sign-in through the single-account client held by MsalAuthClient.
 * MsalSignInCallback handles that sign-in's outcome and is given an AuthCallback built around this
 * instance.
 */
package app.login2;

import com.bravofen.prisarix.model.enumeration.login.SsoType;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.SignInParameters;

import java.util.Objects;

import app.login.AuthCallback;
import com.bravofen.common.data.model.domain.LoginResponse;
import app.util.text.FormatUtils;
import app.base.BaseActivity;
import callback.ResultCallback;

public final class SsoMicrosoftCallback extends ResultCallback<String> {

    public final AuthManager instance;
    public final BaseActivity<?> context;
    public final ResultCallback<LoginResponse> callback;

    public SsoMicrosoftCallback(
            final AuthManager instance,
            final BaseActivity<?> context,
            final ResultCallback<LoginResponse> callback) {
        this.instance = instance;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onError(final String message) {
        callback.onError(message);
    }

    @Override
    public void onSuccess(final String accessToken) {
        if (FormatUtils.isEmptyOrBlank(accessToken)) {
            // No token yet: start the interactive Microsoft sign-in
            MsalAuthClient application = MsalAuthClient.Holder.INSTANCE;
            AuthCallback authCallback = new AuthCallback(this, 1);
            ISingleAccountPublicClientApplication publicClientApplication = application.publicClientApplication;

            // The client may not have been created; in that case the login callback gets an error
            // and no sign-in is attempted.
            if (publicClientApplication != null) {
                Objects.toString(publicClientApplication);
                // Only the first entry of MsalAuthClient.SCOPES is requested, and the sign-in UI
                // runs on the given activity.
                SignInParameters signInParameters = com.microsoft.identity.client.SignInParameters.builder()
                        .withActivity(context)
                        .withScope(MsalAuthClient.SCOPES[0])
                        .withCallback(new MsalSignInCallback(application, authCallback, context))
                        .build();

                application.publicClientApplication.signIn(signInParameters);
            } else {
                callback.onError("Microsoft sign-in is not initialised");
            }

        } else {
            // A non-blank token goes straight to the login flow tagged as a Microsoft SSO.
            instance.loginWithSso(context, SsoType.microsoft, accessToken, callback);
        }
    }
}
