package app.login2;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;

import com.bravofen.prisarix.R;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Asks the credential manager for a Google ID token of the web client, with a fresh nonce.
 */
public final class GoogleCredentialHelper {

    public final Context context;
    public final CredentialManager credentialManager;
    public final Executor executor;

    public GoogleCredentialHelper(Context context) {
        this.context = context;
        this.credentialManager = CredentialManager.create(context);
        this.executor = ContextCompat.getMainExecutor(context);
    }

    public GetCredentialRequest buildRequest() throws NoSuchAlgorithmException {
        StringBuilder nonce = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(UUID.randomUUID().toString().getBytes())) {
            nonce.append(String.format("%02x", b));
        }
        GetGoogleIdOption option = new GetGoogleIdOption.Builder()
                .setServerClientId(context.getString(R.string.default_web_client_id))
                .setNonce(nonce.toString())
                .build();
        return new GetCredentialRequest.Builder().addCredentialOption(option).build();
    }
}
