/*
 * Handles the password step of a multi-step login and picks the next step from the AuthFlowType
 * fixed at construction. On a 200 reply without an error, the sid from the Pwd data is passed on.
 * For PASSWORD_FLOW it goes straight to AuthManager.verify2fa. For PASSWORD_TOTP_FLOW it goes into
 * a TOTP verify request after the user enters a pin in a dialog. For PASSWORD_TOTP_REGISTER_FLOW
 * it goes into a TOTP QR code request. The credentials, the keepSignedIn flag and the
 * LoginCallback are carried into each next callback, while errors go to the LoginCallback as in
 * the other login callbacks.
 */
package app.login2;

import retrofit2.Response;

import app.base.BaseActivity;
import callback.ResultCallback;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login.LoginCallback;
import api.ApiClient;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.Pwd;
import com.bravofen.prisarix.model.dto.login.AccessDTO;
import com.bravofen.prisarix.model.dto.login.Base2faDTO;
import com.bravofen.prisarix.model.dto.login.TotpVerifyDTO;
import com.bravofen.prisarix.model.enumeration.login.AuthFlowType;

import java.net.HttpURLConnection;

public final class PwdCallback implements retrofit2.Callback<ApiResponse<Pwd>> {
    public final AuthManager loginManager;
    public final AuthFlowType flowType;
    public final BaseActivity activity;
    public final boolean keepSignedIn;
    public final String loginId;
    public final String password;
    public final LoginCallback callback;

    public PwdCallback(AuthManager loginManager, AuthFlowType flowType, BaseActivity activity, boolean keepSignedIn, String loginId, String password, LoginCallback callback) {

        this.loginManager = loginManager;
        this.flowType = flowType;
        this.activity = activity;
        this.keepSignedIn = keepSignedIn;
        this.loginId = loginId;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<Pwd>> call, Response<ApiResponse<Pwd>> response) {

        int statusCode = response.raw().code();

        if (statusCode == HttpURLConnection.HTTP_OK) {
            ApiResponse<Pwd> responseBody = response.body();
            // A 200 reply with an error object goes to the API error message below; a flow type
            // other than the three handled values calls nothing and leaves the callback
            // unanswered.
            if (responseBody != null && responseBody.getError() == null) {
                Pwd pwd = responseBody.getData();
                if (flowType == AuthFlowType.PASSWORD_FLOW) {
                    loginManager.verify2fa(activity, keepSignedIn, pwd.getSid(), loginId, password, callback);
                } else if (flowType == AuthFlowType.PASSWORD_TOTP_FLOW) {
                    // The progress dialog is closed before the pin dialog opens so the user can
                    // type, and a loading indicator is shown again through showLoadingTime once a
                    // pin is entered.
                    activity.permissions.dismissProgressDialog();
                    AppDialogs.showTotpQrDialog(activity, activity.getString(R.string.email_pin), null, true, new ResultCallback() {
                        @Override
                        public void onResult(Object o) {
                            // The dialog result is cast to String, so the dialog must deliver the
                            // entered pin as a String or the cast throws.
                            String pin = (String) o;
                            activity.permissions.showLoadingTime(activity);
                            TotpVerifyDTO totpVerifyDTO = new TotpVerifyDTO();
                            totpVerifyDTO.setSid(pwd.getSid());
                            totpVerifyDTO.setCode(pin);
                            // The AccessDTO is attached as newly created, with no fields set.
                            AccessDTO access = new AccessDTO();
                            totpVerifyDTO.setAccess(access);

                            ApiClient.getInstance().service.verifyTotp(totpVerifyDTO).enqueue(new TotpVerifyCallback(loginManager, activity, keepSignedIn, loginId, password, callback));
                        }
                    });
                } else if (flowType == AuthFlowType.PASSWORD_TOTP_REGISTER_FLOW) {
                    // Registration first requests a QR code with the sid; Register2faCallback
                    // receives the same login state that TotpVerifyCallback gets in the other
                    // branch.
                    String sid = pwd.getSid();
                    Base2faDTO registerBaseTotpDTO = new Base2faDTO();
                    registerBaseTotpDTO.setSid(sid);

                    ApiClient.getInstance().service.getTotpQrCode(registerBaseTotpDTO).enqueue(new Register2faCallback(loginManager, activity, keepSignedIn, loginId, password, callback));
                }
            } else {
                callback.onError(ApiErrorMessages.getErrorMessage(activity, response));
            }
        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            callback.onError(activity.getString(R.string.wrong_credentials));
        } else {
            callback.onError(String.valueOf(statusCode));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<Pwd>> call, Throwable t) {
        CrashLogger.logException(loginManager.tag, t.getMessage(), t);
        AuthManager.reportLoginError(callback, "2fa_2- ", t);
    }
}
