/*
 * Handles the reply to the asset status update. Both paths hide the progress dialog first. A code
 * that ApiRequests.isSuccessful accepts closes the activity with RESULT_OK, and any other code is
 * shown as a numeric message while the screen stays open. Unlike the maintenance submission in
 * ActivityResponseCallback, the body is not checked for an error object.
 */
package com.bravofen.hr.activity.assets;


import android.app.Activity;
import app.dialogs.AppDialogs;
import api.ApiRequests;

import android.util.Log;

import com.bravofen.common.data.model.api.ApiResponse;

import okhttp3.Response;

public final class StatusUpdateCallback implements retrofit2.Callback<ApiResponse<String>> {
    public final HrAssetStatusActivity activity;

    public StatusUpdateCallback(HrAssetStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable throwable) {
        // On failure the activity stays open; the error goes to the debug log and is shown.
        this.activity.progressDialog.hide();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onResponse: ");
        stringBuilder.append(throwable.toString());
        Log.d("com.bravofen.hr.activity.assets.HrAssetStatusActivity", stringBuilder.toString());
        AppDialogs.showPlainError(this.activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
        activity.progressDialog.hide();
        // okhttp3.Response is the raw HTTP response beneath the Retrofit one and is used here only
        // for its status code.
        Response rawResponse = response.raw();
        if (ApiRequests.isSuccessful(rawResponse.code())) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            AppDialogs.showNumberMessage(activity, rawResponse.code());
        }
    }
}
