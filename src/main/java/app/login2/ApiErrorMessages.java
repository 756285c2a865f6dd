/*
 * Turns a Retrofit ApiResponse into user-facing text or dialogs, and reports network availability.
 * getErrorMessage picks a string resource from the raw HTTP code or from the body's error code. It
 * fills in fixed numbers, or a count parsed from the error body. showErrorMessage follows the same
 * branches but shows a dialog, and for codes with no matching ApiResponseError it falls back to
 * getErrorMessage. checkInternetAccess streams connectivity to a callback, and makes a one-shot
 * ConnectivityManager check when the stream can't be set up.
 */
package app.login2;

import retrofit2.Response;
import json.JsonUtils;
import callback.ResultCallback;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.ApiResponseError;
import com.bravofen.common.data.model.api.password.PasswordErrorBody;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import network.NetworkStateMonitor;

/**
 * Helpers that translate ApiResponse error codes into localized
 * UI messages, plus a colon-join of two strings.
 */
public final class ApiErrorMessages {

    /**
     * Plain concatenation, e.g. ("Error", "404") gives "Error: 404"; a null argument appears as
     * the text "null".
     */
    public static String joinWithColon(String a, String b) {
        return a + ": " + b;
    }



    public static <T> String getErrorMessage(BaseActivity<?> activity, Response<ApiResponse<T>> apiResponse) {
        // No parsed body or no error object, e.g. a 500 with an empty body: the message is
        // request_error formatted with the raw HTTP code, 500.
        if (apiResponse.body() == null || apiResponse.body().getError() == null) {
            int code = apiResponse.raw().code();
            return activity.getString(com.bravofen.prisarix.R.string.request_error, code);
        }
        if (
            apiResponse.body().getError().getCode() == ApiResponseError.THE_PASSWORD_LENGTH_SHOULD_BE_GREATER_THAN_8_CHARACTERS.getCode() ||
            apiResponse.body().getError().getCode() == ApiResponseError.AUTH_PASSWORD_VALIDATION_ERROR.getCode()
        ) {
            // Both password-validation codes share one message, formatted with the lengths 8 and
            // 16.
            return activity.getString(com.bravofen.prisarix.R.string.invalid_password_value, 8, 16);
        } else if (apiResponse.body().getError().getCode() == ApiResponseError.PASSWORD_CANNOT_USE_LAST_X.getCode()) {
            // Fallback count used when the error body is missing, has no count, or fails to parse;
            // any parse exception is printed and swallowed so a message is still returned.
            int count = 2;
            try {
                PasswordErrorBody res = (PasswordErrorBody) JsonUtils.fromJson(apiResponse.body().getError().getErrorBody(), PasswordErrorBody.class);
                if (res != null && res.getPasswordCount() != null) {
                    count = res.getPasswordCount();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return activity.getString(ApiResponseError.PASSWORD_CANNOT_USE_LAST_X.getMessage(), count);
        } else if (apiResponse.body().getError().getCode() == ApiResponseError.PASSWORD_RESET_TOKEN_REQUEST_TIME_TOO_EARLY.getCode()) {
            // Formatted with a fixed 3 rather than a value taken from the response.
            String message = activity.getResources().getString(com.bravofen.prisarix.R.string.time_for_requesting_a_new_password_token_is_not_passed, 3);
            return message;
        } else {
            // Finds the enum constant whose code matches and resolves its message resource; if
            // getString throws, the server's own error message is returned instead.
            for (ApiResponseError error : ApiResponseError.values()) {
                if (error.getCode() == apiResponse.body().getError().getCode()) {
                    try {
                        return activity.getString(error.getMessage());
                    } catch (Exception ex) {
                        return apiResponse.body().getError().getMessage();
                    }
                }
            }
            // No constant matched: the generic error_title text, or the server message if that
            // resource can't be read.
            try {
                return activity.getString(R.string.error_title);
            } catch (Exception ex) {
                return apiResponse.body().getError().getMessage();
            }
        }
    }

    /**
     * Check Phone Connected to Network
     */
    public static Disposable checkInternetAccess(ResultCallback<Boolean> resultCallBack) {
        // Returns a Disposable the caller must dispose to stop updates; on the fallback path it
        // returns null instead.
        try {
            // Monitor network connectivity
            Context context = Application.instance.getApplicationContext();
            NetworkStateMonitor networkStateMonitor = new NetworkStateMonitor();
            if (context == null) {
                throw new IllegalArgumentException("context == null");
            }
            // Monitoring runs on the io scheduler and each emitted state is delivered on the main
            // thread, so the callback may fire many times while subscribed.
            return networkStateMonitor.observeState(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> resultCallBack.onSuccess(state.getNetworkAvailable()));
        } catch (Exception ex) {
            // Setup failed, for example because the context is null: reads the active network once
            // through the connectivity system service, reports false when the manager or the
            // network is missing, and calls the callback synchronously.
            ConnectivityManager connMgr = (ConnectivityManager) Application.instance.getSystemService("connectivity");
            boolean isConnected = false;
            if (connMgr != null) {
                NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
                isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            }
            resultCallBack.onSuccess(isConnected);
            return null;
        }
    }

    public static <T> void showErrorMessage(BaseActivity<?> activity, Response<ApiResponse<T>> apiResponse) {
        // Same branches as getErrorMessage, but each one ends in a dialog; a missing body or error
        // shows the raw HTTP code through showNumberMessage.
        if (apiResponse.body() == null || apiResponse.body().getError() == null) {
            AppDialogs.showNumberMessage(activity, apiResponse.raw().code());
        } else if (
            apiResponse.body().getError().getCode() == ApiResponseError.THE_PASSWORD_LENGTH_SHOULD_BE_GREATER_THAN_8_CHARACTERS.getCode() ||
            apiResponse.body().getError().getCode() == ApiResponseError.AUTH_PASSWORD_VALIDATION_ERROR.getCode()
        ) {
            AppDialogs.showAlert(activity, activity.getString(R.string.invalid_password_value, 8, 16));
        } else if (apiResponse.body().getError().getCode() == ApiResponseError.PASSWORD_CANNOT_USE_LAST_X.getCode()) {
            // Default of 2 is kept when the error body gives no count or can't be parsed.
            int count = 2;
            try {
                PasswordErrorBody res = (PasswordErrorBody) JsonUtils.fromJson(apiResponse.body().getError().getErrorBody(), PasswordErrorBody.class);
                if (res != null && res.getPasswordCount() != null) {
                    count = res.getPasswordCount();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            AppDialogs.showAlert(activity, activity.getString(ApiResponseError.PASSWORD_CANNOT_USE_LAST_X.getMessage(), count));
        } else if (apiResponse.body().getError().getCode() == ApiResponseError.PASSWORD_RESET_TOKEN_REQUEST_TIME_TOO_EARLY.getCode()) {
            AppDialogs.showPlainError(activity, activity.getResources().getString(R.string.time_for_requesting_a_new_password_token_is_not_passed, 3));
        } else {
            for (ApiResponseError error : ApiResponseError.values()) {
                if (error.getCode() == apiResponse.body().getError().getCode()) {
                    try {
                        // Shows the matched constant's message resource; if that throws, the
                        // server's message is shown, and either way the method returns without
                        // reaching the fallback below.
                        AppDialogs.showAlertResource(activity, error.getMessage());
                    } catch (Exception ex) {
                        AppDialogs.showAlert(activity, apiResponse.body().getError().getMessage());
                    }
                    return;
                }
            }
            // Only reached when no ApiResponseError code matched, so getErrorMessage ends in its
            // own no-match branch and yields error_title or the server message.
            AppDialogs.showAlert(activity, getErrorMessage(activity, apiResponse));
        }
    }

}
