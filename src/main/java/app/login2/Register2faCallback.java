package app.login2;

import retrofit2.Response;

import api.ApiClient;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login.LoginCallback;
import callback.ResultCallback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.TotpQrCode;
import com.bravofen.prisarix.model.dto.login.AccessDTO;
import com.bravofen.prisarix.model.dto.login.TotpRegisterDTO;

import java.net.HttpURLConnection;

/**
 * Shows the new TOTP secret as a QR code; the first code the user's authenticator makes registers
 * it and finishes the sign-in through TotpVerifyCallback.
 */
public final class Register2faCallback implements retrofit2.Callback<ApiResponse<TotpQrCode>> {
    public final AuthManager loginManager;
    public final BaseActivity activity;
    public final boolean keepSignedIn;
    public final String loginId;
    public final String password;
    public final LoginCallback callback;

    public Register2faCallback(AuthManager loginManager, BaseActivity activity, boolean keepSignedIn, String loginId, String password, LoginCallback callback) {
        this.loginManager = loginManager;
        this.activity = activity;
        this.keepSignedIn = keepSignedIn;
        this.loginId = loginId;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<TotpQrCode>> call, Response<ApiResponse<TotpQrCode>> response) {
        int statusCode = response.raw().code();
        if (statusCode == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getError() == null) {
            TotpQrCode qrCode = response.body().getData();
            activity.permissions.dismissProgressDialog();
            AppDialogs.showTotpQrDialog(activity, activity.getString(R.string.for_qr_code), qrCode, false, new ResultCallback() {
                @Override
                public void onResult(Object o) {
                    activity.permissions.showLoadingTime(activity);
                    TotpRegisterDTO dto = new TotpRegisterDTO();
                    dto.setSid(qrCode.getSid());
                    dto.setSampleCode((String) o);
                    dto.setAccess(new AccessDTO());
                    ApiClient.getInstance().service.registerTotp(dto).enqueue(new TotpVerifyCallback(loginManager, activity, keepSignedIn, loginId, password, callback));
                }
            });
        } else if (statusCode == HttpURLConnection.HTTP_OK) {
            callback.onError(ApiErrorMessages.getErrorMessage(activity, response));
        } else {
            callback.onError(String.valueOf(statusCode));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<TotpQrCode>> call, Throwable t) {
        CrashLogger.logException(loginManager.tag, t.getMessage(), t);
        AuthManager.reportLoginError(callback, "2fa_5- ", t);
    }
}
