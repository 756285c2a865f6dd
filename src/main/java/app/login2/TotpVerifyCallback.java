package app.login2;

import retrofit2.Response;

import app.base.BaseActivity;
import app.logging.CrashLogger;
import app.login.LoginCallback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.Base2fa;

import java.net.HttpURLConnection;

/**
 * After a TOTP code is accepted, finishes the sign-in with the token step, as PwdCallback does for
 * the password flow.
 */
public final class TotpVerifyCallback implements retrofit2.Callback<ApiResponse<Base2fa>> {
    public final AuthManager loginManager;
    public final BaseActivity activity;
    public final boolean keepSignedIn;
    public final String loginId;
    public final String password;
    public final LoginCallback callback;

    public TotpVerifyCallback(AuthManager loginManager, BaseActivity activity, boolean keepSignedIn, String loginId, String password, LoginCallback callback) {
        this.loginManager = loginManager;
        this.activity = activity;
        this.keepSignedIn = keepSignedIn;
        this.loginId = loginId;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<Base2fa>> call, Response<ApiResponse<Base2fa>> response) {
        int statusCode = response.raw().code();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            ApiResponse<Base2fa> responseBody = response.body();
            if (responseBody != null && responseBody.getError() == null) {
                loginManager.verify2fa(activity, keepSignedIn, responseBody.getData().getSid(), loginId, password, callback);
            } else {
                callback.onError(ApiErrorMessages.getErrorMessage(activity, response));
            }
        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            callback.onError(activity.getString(R.string.auth_totp_code_invalid));
        } else {
            callback.onError(String.valueOf(statusCode));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<Base2fa>> call, Throwable t) {
        CrashLogger.logException(loginManager.tag, t.getMessage(), t);
        AuthManager.reportLoginError(callback, "2fa_4- ", t);
    }
}
