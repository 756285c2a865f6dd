package com.calratec.server.oauth;

import a2.b;

import com.calratec.server.EndpointManager;

import u1.a_2;

import z1.f_2;

class CalraTecOAuthApi extends a_2 {

    public CalraTecOAuthApi() {
    }

    /**
     * INSTANCE is created on the first call to instance(). JVM class initialisation makes that
     * creation thread-safe.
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
    public b createService(f_2 config) {
        return createService_2(config);
    }

    /**
     * The endpoint is looked up on every call and never cached here.
     */
    @Override
    public String getAccessTokenEndpoint() {
        return EndpointManager.getAccessTokenEndpoint();
    }

    @Override
    public String getAuthorizationBaseUrl() {
        return EndpointManager.getAuthorizationBaseUrl();
    }

    /**
     * The token is sent in the Authorization header as a bearer token.
     */
    @Override
    public u1.b getSignatureType() {
        return u1.b.BEARER_AUTHORIZATION_REQUEST_HEADER_FIELD;
    }


    @Override
    public a2.a_2 createService_2(f_2 config) {
        return new CalraTecOAuthServiceImpl(this, config);
    }
}
