/*
 * Replaces ScribeJava's access-token request with one that sends client id, secret, code, an
 * out-of-band redirect, the optional scope and a grant type from EndpointManager as parameters.
 */
package com.calratec.server.oauth;

import com.github.scribejava.core.builder.api.DefaultApi20;
import com.github.scribejava.core.model.OAuthConfig;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.oauth.OAuth20Service;

import com.calratec.server.EndpointManager;

class CalraTecOAuthServiceImpl extends OAuth20Service {
    /**
     * Kept so each request can read the API's current access-token verb and endpoint.
     */
    DefaultApi20 api;

    public CalraTecOAuthServiceImpl(DefaultApi20 api, OAuthConfig config) {
        super(api, config);
        this.api = api;
    }


    @Override
    public OAuthRequest createAccessTokenRequest(String code) {
        OAuthRequest request = new OAuthRequest(api.getAccessTokenVerb(),
                api.getAccessTokenEndpoint());
        OAuthConfig config = getConfig();
        request.addParameter("client_id", config.getApiKey());
        request.addParameter("client_secret", config.getApiSecret());
        request.addParameter("code", code);
        request.addParameter("redirect_uri", "oob");
        // Scope is added only when configured; the String overload of OAuthUtil.getService builds
        // a config without one.
        if (config.getScope() != null) {
            request.addParameter("scope", config.getScope());
        }
        request.addParameter("grant_type", EndpointManager.getClientCredentials());

        return request;
    }
}
