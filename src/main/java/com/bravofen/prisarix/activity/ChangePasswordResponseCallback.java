/*
 * Handles the asynchronous reply to a change-password call and hides the progress indicator that
 * ChangePasswordRequest showed, on both the response and failure paths. An HTTP 200 still goes
 * through the validator's hasError check before the success message appears. Other status codes
 * are shown as a number, and transport failures are logged and shown with their message.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.dialog.ButtonClickListener;
import com.bravofen.prisarix.R;

import java.util.UUID;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.Response;

public final class ChangePasswordResponseCallback implements Callback<ApiResponse<UUID>> {
    public final ChangePasswordRequest request;
    public final String password;

    public ChangePasswordResponseCallback(ChangePasswordRequest request, String password) {
        this.request = request;
        this.password = password;
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        // Hidden first, so the spinner goes away whichever branch follows.
        request.activity.permissions.hideProgress();
        Response rawResponse = response.raw();
        final ChangePasswordActivity activity = request.activity;
        int statusCode = rawResponse.code();
        // Only exactly 200 counts as success. For example, 201 or 204 go to showNumberMessage.
        if (statusCode == 200) {
            // hasError receives the password and the full response. When it reports an error, no
            // success dialog is shown here.
            if (!(activity.validator.hasError(activity, password, response))) {
                final String message = activity.getResources().getString(R.string.password_changed);
                AppDialogs.showMessageWithAction(activity, message, new ButtonClickListener(activity, 1));
            }
        } else {
            AppDialogs.showNumberMessage(activity, statusCode);
        }


    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        request.activity.permissions.hideProgress();
        CrashLogger.logError("com.bravofen.prisarix.activity.ChangePasswordActivity", t.getMessage());
        AppDialogs.showErrorWithDetail(request.activity, t.getMessage());
    }
}
