// Stand-in for com.microsoft.identity.client.ISingleAccountPublicClientApplication (MSAL, not usable here).
package com.microsoft.identity.client;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    void signIn(SignInParameters signInParameters);
}
