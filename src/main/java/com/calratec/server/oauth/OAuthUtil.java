/*
 * Turns credentials into a ScribeJava OAuth 2 service bound to the shared CalraTecOAuthApi. The
 * UserInfo overload takes client id, secret and scope from the user record; the String overload
 * takes only a key, uses a fixed secret and no scope. Preconditions.checkEmptyString throws
 * IllegalArgumentException on a null or empty value before any service is built.
 */
package com.calratec.server.oauth;

import com.github.scribejava.core.model.OAuthConfig;
import com.github.scribejava.core.oauth.OAuth20Service;
import com.github.scribejava.core.utils.Preconditions;

public class OAuthUtil {
    public OAuth20Service getService(UserInfo userInfo) {
        String apiKey = userInfo.getClient_id();
        Preconditions.checkEmptyString(apiKey, "Invalid Api key");

        String apiSecret = userInfo.getClient_secret();
        Preconditions.checkEmptyString(apiSecret, "Invalid Api secret");

        String scopes = userInfo.getScope();
        Preconditions.checkEmptyString(scopes, "Invalid OAuth scope");

        CalraTecOAuthApi apiInstance = CalraTecOAuthApi.instance();

        Preconditions.checkEmptyString(apiKey, "You must provide an api key");

        // Only key, secret and scope are set in the config and the other fields are null; the
        // returned object is a CalraTecOAuthServiceImpl.
        return (OAuth20Service) apiInstance.createService(new OAuthConfig(apiKey, apiSecret, null, scopes, null, null, null, null, null, null));
    }

    public OAuth20Service getService(String apiKey) {
        Preconditions.checkEmptyString(apiKey, "Invalid Api key");
        String apiSecret = "secret";
        Preconditions.checkEmptyString(apiSecret, "Invalid Api secret");

        CalraTecOAuthApi apiInstance = CalraTecOAuthApi.instance();

        Preconditions.checkEmptyString(apiKey, "You must provide an api key");

        return (OAuth20Service) apiInstance.createService(new OAuthConfig(apiKey, apiSecret, null, null, null, null, null, null, null, null));
    }
}
