package app.login2;

import callback.ResultCallback;
import com.bravofen.common.data.model.domain.LoginResponse;
import app.base.BaseActivity;

/**
 * Callback for the credentials login inside LoginHelper.loginWithCredentials.
 * On login success, signs in with the stored auth token via
 * LoginHelper.refreshAuthToken; errors are forwarded to the outer ResultCallback.
 */
public final class LoginResponseCallback extends ResultCallback<LoginResponse> {

    public final LoginHelper loginHelper;
    public final BaseActivity<?> context;
    public final ResultCallback callback;

    public LoginResponseCallback(LoginHelper loginHelper, BaseActivity<?> context, ResultCallback callback) {
        this.loginHelper = loginHelper;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        LoginTokenCallback tokenCallback = new LoginTokenCallback(this);
        loginHelper.refreshAuthToken(tokenCallback, context);
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }
}
