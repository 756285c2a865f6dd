/*
 * Supplies a client-builder subclass for the Google Play services API layer, whose buildClient
 * override receives the context, looper, settings, options and listeners but ends by throwing
 * instead of returning a client.
 */
package auth;

import android.content.Context;
import android.os.Looper;

public final class AuthClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.d_2 settings, Object obj,
            com.google.android.gms.common.api.f_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.f_2.b_2 failedListener) {
        // Only checks the options type; no client is ever built here.
        AuthClientOptions options = (AuthClientOptions) obj;
        // Throwing null raises a NullPointerException; a non-AuthClientOptions argument fails
        // earlier, at the cast, with a ClassCastException.
        throw null;
    }
}
