package app.credentials;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;

import app.login2.SsoGoogleCallback;

/**
 * Hands the ID token of a Google credential on to the Google sign-in; a cancel ends it with an
 * empty message, so no alert shows.
 */
public final class CredentialResponseCallback implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {

    public final SsoGoogleCallback callback;

    public CredentialResponseCallback(SsoGoogleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(GetCredentialResponse response) {
        Credential credential = response.getCredential();
        if (GetGoogleIdOption.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
            callback.onSuccess(credential.getData().getString(GetGoogleIdOption.BUNDLE_KEY_ID_TOKEN));
        }
    }

    @Override
    public void onError(GetCredentialException e) {
        callback.onError(e instanceof GetCredentialCancellationException ? "" : e.getLocalizedMessage());
    }
}
