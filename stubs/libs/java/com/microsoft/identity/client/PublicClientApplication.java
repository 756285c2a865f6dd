// Stand-in for com.microsoft.identity.client.PublicClientApplication (MSAL 5; msal-common needs the
// display-mask artifact, which no registry serves). No Microsoft account can be reached from here:
// the application is created, and each interactive sign-in ends as cancelled by the user.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PublicClientApplication {

    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        ISingleAccountPublicClientApplication application = parameters -> main.post(parameters.callback::onCancel);
        main.post(() -> listener.onCreated(application));
    }
}
