package com.calratec.server.oauth;

import a2.a_2;

import com.calratec.server.EndpointManager;

import z1.f_2;
import z1.g_2;

class CalraTecOAuthServiceImpl extends a_2 {
    u1.a_2 api;

    public CalraTecOAuthServiceImpl(u1.a_2 api, f_2 config) {
        super(api, config);
        this.api = api;
    }


    /**
     * Client id, secret and code are sent as parameters. Scope is added only when configured, and
     * grant_type comes from EndpointManager.
     */
    @Override
    public g_2 createAccessTokenRequest(String code) {
        g_2 request = new g_2(api.getAccessTokenVerb(),
                api.getAccessTokenEndpoint());
        f_2 config = getConfig();
        request.b("client_id", config.a);
        request.b("client_secret", config.b);
        request.b("code", code);
        request.b("redirect_uri", "oob");
        if (config.c != null) {
            request.b("scope", config.c);
        }
        request.b("grant_type", EndpointManager.getClientCredentials());

        return request;
    }
}
