/*
 * Describes the server's OAuth 2 setup to ScribeJava. Token and authorization URLs are read from
 * EndpointManager on each call, and access tokens travel in a Bearer Authorization header.
 * Services created here are CalraTecOAuthServiceImpl instances, so token requests use that class's
 * parameter layout; instance() shares one lazily created API object.
 */
package com.calratec.server.oauth;

import com.github.scribejava.core.builder.api.DefaultApi20;
import com.github.scribejava.core.builder.api.OAuth2SignatureType;
import com.github.scribejava.core.model.OAuthConfig;
import com.github.scribejava.core.oauth.OAuth20Service;

import com.calratec.server.EndpointManager;


class CalraTecOAuthApi extends DefaultApi20 {

    public CalraTecOAuthApi() {
    }

    /**
     * INSTANCE is created only when instance() first touches this holder, and JVM class
     * initialisation makes that happen once even across threads.
     */
    public static class InstanceHolder {
        private static final CalraTecOAuthApi INSTANCE = new CalraTecOAuthApi();

        private InstanceHolder() {
        }
    }

    public static CalraTecOAuthApi instance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * This delegates so that every service built here is a CalraTecOAuthServiceImpl.
     */
    @Override
    public OAuth20Service createService(OAuthConfig config) {
        return createService_2(config);
    }

    @Override
    public String getAccessTokenEndpoint() {
        // CalraTecOAuthServiceImpl calls this for every token request, so each request uses
        // whatever EndpointManager returns at that moment.
        return EndpointManager.getAccessTokenEndpoint();
    }

    @Override
    public String getAuthorizationBaseUrl() {
        return EndpointManager.getAuthorizationBaseUrl();
    }

    @Override
    public OAuth2SignatureType getSignatureType() {
        return OAuth2SignatureType.BEARER_AUTHORIZATION_REQUEST_HEADER_FIELD;
    }


    public OAuth20Service createService_2(OAuthConfig config) {
        return new CalraTecOAuthServiceImpl(this, config);
    }
}
