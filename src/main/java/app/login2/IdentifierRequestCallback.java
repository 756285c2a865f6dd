/*
 * Handles the reply to an identifier request and reports the result to an IdentifierCallback. A
 * 200 reply whose body has data and no error passes that data to onSuccess. Any other 200 reply, a
 * 401, another status or a transport failure ends in onError. The failure path also logs the
 * throwable through CrashLogger under the AuthManager's tag.
 */
package app.login2;

import retrofit2.Response;

import app.base.BaseActivity;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.Identifier;

import java.net.HttpURLConnection;

public final class IdentifierRequestCallback implements retrofit2.Callback<ApiResponse<Identifier>> {
    public final AuthManager loginManager;
    public final app.login.IdentifierCallback view;
    public final BaseActivity activity;

    public IdentifierRequestCallback(AuthManager loginManager, app.login.IdentifierCallback view, BaseActivity activity) {

        this.loginManager = loginManager;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<Identifier>> call, Response<ApiResponse<Identifier>> response) {

        int statusCode = response.raw().code();

        if (statusCode == HttpURLConnection.HTTP_OK) {

            ApiResponse<Identifier> responseBody = response.body();
            // All three checks are needed because a 200 status can still carry a null body, an
            // error object or missing data, and each of these goes to the API error message
            // instead.
            if (responseBody != null && responseBody.getError() == null && responseBody.getData() != null) {
                view.onSuccess(responseBody.getData());
            } else {
                view.onError(ApiErrorMessages.getErrorMessage(activity, response));
            }
        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            view.onError(activity.getString(R.string.wrong_credentials));
        } else {
            // Other statuses are reported as the bare number, e.g. a 500 reply gives the message
            // "500".
            view.onError(String.valueOf(statusCode));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<Identifier>> call, Throwable t) {
        CrashLogger.logException(loginManager.tag, t.getMessage(), t);
        AuthManager.reportLoginError(view, "2fa_1- ", t);
    }
}
