// Stand-in for com.microsoft.identity.client.IPublicClientApplication (MSAL; its common library needs an
// artifact no registry serves).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {

    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
