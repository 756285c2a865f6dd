// Stand-in for com.microsoft.identity.client.PublicClientApplication (MSAL 5; msal-common needs the
// display-mask artifact, which no registry serves). No Microsoft page can be reached from here: an
// interactive sign-in asks for the account on the stand-in account page (standin.AccountPrompt), and its
// access token is an unsigned JWT naming that account.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import standin.AccountPrompt;

public class PublicClientApplication {

    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        ISingleAccountPublicClientApplication application = parameters -> main.post(() -> AccountPrompt.ask(parameters.activity, "Microsoft", email -> {
            JsonObject claims = new JsonObject();
            claims.addProperty("iss", "https://login.microsoftonline.com/common/v2.0");
            claims.addProperty("preferred_username", email);
            claims.addProperty("scp", parameters.scope);
            String token = AccountPrompt.idToken(claims);
            parameters.callback.onSuccess(() -> token);
        }, parameters.callback::onCancel));
        main.post(() -> listener.onCreated(application));
    }
}
