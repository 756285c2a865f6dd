/*
 * Handles the reply to a request made for a GdprAcceptedActivity. Every outcome first dismisses
 * that activity's permissions dialog. A 200 or 204 status then closes the screen with RESULT_OK,
 * any other status shows its number in a dialog, and a transport failure is logged and then shown
 * with its message.
 */
package com.bravofen.common.activity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;

import android.app.Activity;

import com.bravofen.common.data.model.api.ApiResponse;

import app.logging.CrashLogger;

public final class ApiResponseCallback implements Callback<ApiResponse<String>> {

    /**
     * Set once in the constructor; every callback path reads its permissions dialog and uses it as
     * the dialog and result owner.
     */
    public final GdprAcceptedActivity activity;

    public ApiResponseCallback(GdprAcceptedActivity gdprAcceptedActivity) {
        this.activity = gdprAcceptedActivity;
    }


    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable throwable) {
        // getMessage() may be null; it goes unchanged to both the log and the error dialog.
        CrashLogger.logException("GdprAcceptedActivity", throwable.getMessage(), throwable);

        activity.permissions.dismiss();
        AppDialogs.showErrorWithDetail(activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> apiResponse) {
        activity.permissions.dismiss();
        // Only 200 or 204 close the screen with RESULT_OK. Any other code leaves the screen open
        // and shows an error.
        if (apiResponse.raw().code() == 204 || apiResponse.raw().code() == 200) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            AppDialogs.showNumberMessage(activity, apiResponse.raw().code());
        }
    }
}
