/*
 * Reports the outcome of the attachment delete request on the asset status screen. Network
 * failures go to the crash logger and are shown as a plain error. Responses are judged by their
 * HTTP code as onResponse describes.
 */
package com.bravofen.hr.activity.assets;

import java.net.HttpURLConnection;
import retrofit2.Response;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class AttachmentRemoveCallback implements retrofit2.Callback<ApiResponse<String>> {
    public final HrAssetStatusActivity activity;

    public AttachmentRemoveCallback(HrAssetStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable throwable) {
        CrashLogger.logException("com.bravofen.hr.activity.assets.HrAssetStatusActivity", throwable.getMessage(), throwable);
        AppDialogs.showPlainError(this.activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        // The code comes from the raw OkHttp response beneath the Retrofit one.
        int code = response.raw().code();
        // 204 counts as success and shows a snackbar. A 200 shows only an error carried in the
        // body, and any other code shows the HTTP status message as an error.
        if (code == HttpURLConnection.HTTP_NO_CONTENT) {
            response.toString();
            // Snacky builds a success-styled snackbar attached to the activity; its text then
            // comes from the attachment-removed string resource.
            Snackbar snackbar = Snacky.builder().setActivity(activity).success();
            snackbar.setText(activity.getResources().getString(R.string.paper_attachment_removed));
            snackbar.show();
            return;
        }
        // With 200, a body that has no error object shows nothing at all.
        if (code == HttpURLConnection.HTTP_OK) {
            ApiResponse<String> body = response.body();
            if (body.getError() != null) {
                AppDialogs.showPlainError(activity, body.getError().getDescription());
            }
        } else {
            // response.message() is the HTTP reason phrase, such as "Not Found" for 404.
            AppDialogs.showPlainError(activity, response.message());
        }
    }
}
