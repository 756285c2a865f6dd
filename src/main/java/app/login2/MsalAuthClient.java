package app.login2;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

/**
 * The one Microsoft single-account client of the app, set once MSAL has created it.
 */
public final class MsalAuthClient {

    public static final String[] SCOPES = {"User.Read"};

    public ISingleAccountPublicClientApplication publicClientApplication;

    public static final class Holder {
        public static final MsalAuthClient INSTANCE = new MsalAuthClient();
    }
}
