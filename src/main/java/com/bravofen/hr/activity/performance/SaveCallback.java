/*
 * Receives the outcome of a save request whose body is an ApiResponse holding a UUID, and reports
 * it on the owning HrReviewsDetailActivity. Both callbacks first dismiss the activity's
 * permissions object. The outcome then picks a dialog: success, an API error, or an HTTP error
 * with its code.
 */
package com.bravofen.hr.activity.performance;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.assets.BranchDateClickListener;
import com.bravofen.prisarix.R;

import java.util.UUID;

import app.login2.ApiErrorMessages;

public final class SaveCallback implements Callback<ApiResponse<UUID>> {
    public final HrReviewsDetailActivity activity;

    public SaveCallback(HrReviewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.activity.performance.HrReviewsDetailActivity", t.getMessage(), t);
        activity.permissions.dismiss();
        AppDialogs.showErrorWithDetail(activity, t.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
        activity.permissions.dismiss();
        if (response.raw().code() == HttpURLConnection.HTTP_OK) {
            if (response.body() != null &&
                    response.body().getError() == null) {
                // Passes 200 as the activity result code, which is not Activity.RESULT_OK (-1).
                // The caller must compare against 200.
                activity.setResult(200);
                AppDialogs.showMessageWithAction(activity, activity.getResources().getString(R.string.performance_saved), new BranchDateClickListener(this,1));
            } else {
                // Also reached when the 200 response has no body at all.
                ApiErrorMessages.showErrorMessage(activity, response);
            }
        } else {
            // The status code is appended directly after the error title text, for example the
            // title followed by 500.
            AppDialogs.showPlainError(activity, activity.getResources().getString(R.string.error_title) + response.raw().code());
        }
    }

}
