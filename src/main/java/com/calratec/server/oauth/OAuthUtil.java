package com.calratec.server.oauth;

import a2.a_2;

import c2.b;

import z1.f_2;

public class OAuthUtil {
    /**
     * Client id, secret and scope are each passed through b.a with their own message before the
     * service is created.
     */
    public a_2 getService(UserInfo userInfo) {
        String apiKey = userInfo.getClient_id();
        b.a(apiKey, "Invalid Api key");

        String apiSecret = userInfo.getClient_secret();
        b.a(apiSecret, "Invalid Api secret");

        String scopes = userInfo.getScope();
        b.a(scopes, "Invalid OAuth scope");

        CalraTecOAuthApi apiInstance = CalraTecOAuthApi.instance();

        b.a(apiKey, "You must provide an api key");

        return (a_2) apiInstance.createService(new f_2(apiKey, apiSecret, scopes));
    }

    /**
     * This variant takes only an api key and passes a null scope.
     */
    public a_2 getService(String apiKey) {
        b.a(apiKey, "Invalid Api key");
        String apiSecret = "secret";
        b.a(apiSecret, "Invalid Api secret");

        CalraTecOAuthApi apiInstance = CalraTecOAuthApi.instance();

        b.a(apiKey, "You must provide an api key");

        return (a_2) apiInstance.createService(new f_2(apiKey, apiSecret, null));
    }
}
