package app.login2;

import callback.ResultCallback;

/**
 * Callback handed to LoginHelper.refreshAuthToken inside LoginResponseCallback.
 * On success, reports true to the original ResultCallback; on error, forwards
 * the message to it.
 */
public final class LoginTokenCallback extends ResultCallback<String> {

    public final LoginResponseCallback parent;

    public LoginTokenCallback(LoginResponseCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onError(String error) {
        parent.callback.onError(error);
    }

    @Override
    public void onValue(String value) {
        ResultCallback callback = parent.callback;
        if (callback != null) {
            callback.onSuccess(true);
        }
    }
}
