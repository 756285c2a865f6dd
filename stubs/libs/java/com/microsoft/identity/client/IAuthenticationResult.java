// Stand-in for com.microsoft.identity.client.IAuthenticationResult (MSAL, not usable here).
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();
}
