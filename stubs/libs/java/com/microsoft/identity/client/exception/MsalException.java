// Stand-in for com.microsoft.identity.client.exception.MsalException (MSAL, not usable here).
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String errorCode, String message) {
        super(errorCode + ": " + message);
    }
}
