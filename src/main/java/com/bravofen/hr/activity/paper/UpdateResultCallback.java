/*
 * Handles the server's reply to a paper-update call made for HrAddPaperActivity: it closes the
 * screen on success and otherwise shows the HTTP code and logs the failure.
 */
package com.bravofen.hr.activity.paper;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;

import java.util.UUID;

import app.logging.CrashLogger;

public final class UpdateResultCallback implements Callback<ApiResponse<UUID>> {
    public final HrAddPaperActivity activity;

    public UpdateResultCallback(HrAddPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.activity.paper.HrAddPaperActivity", t.getMessage(), t);
        AppDialogs.showPlainError(activity, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
        int code = response.raw().code();
        // Only 200 OK counts as success here, unlike the create callback, which expects 201; any
        // other code, 201 included, goes to the error branch.
        if (code == HttpURLConnection.HTTP_OK) { //ok
            // The status code is passed back as the activity result code, so the caller can tell
            // an update (200) from a create (201).
            activity.setResult(200);
            activity.finish();
        } else { //error
            AppDialogs.showNumberMessage(activity, code);
            CrashLogger.logError("com.bravofen.hr.activity.paper.HrAddPaperActivity", response.raw().message());
        }
    }
}
