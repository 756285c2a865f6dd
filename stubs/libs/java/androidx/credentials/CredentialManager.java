// Stand-in for androidx.credentials.CredentialManager (not served; its providers need Play services): the
// Google ID option is answered through the stand-in account page (standin.AccountPrompt).
package androidx.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.gson.JsonObject;

import java.util.concurrent.Executor;

import standin.AccountPrompt;

public class CredentialManager {

    private CredentialManager() {
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        GetGoogleIdOption option = (GetGoogleIdOption) request.getCredentialOptions().get(0);
        // the account page comes up over the screen once the call is made, as the provider's sheet does
        new Handler(Looper.getMainLooper()).post(() -> AccountPrompt.ask(context, "Google", email -> {
            JsonObject claims = new JsonObject();
            claims.addProperty("iss", "https://accounts.google.com");
            claims.addProperty("aud", option.getServerClientId());
            claims.addProperty("sub", email);
            claims.addProperty("email", email);
            claims.addProperty("nonce", option.getNonce());
            Bundle data = new Bundle();
            data.putString(GetGoogleIdOption.BUNDLE_KEY_ID, email);
            data.putString(GetGoogleIdOption.BUNDLE_KEY_ID_TOKEN, AccountPrompt.idToken(claims));
            Credential credential = new Credential(GetGoogleIdOption.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
            executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
        }, () -> executor.execute(() -> callback.onError(new GetCredentialCancellationException("activity is cancelled by the user.")))));
    }
}
