package com.bravofen.hr.activity.rennoRio;

import android.app.Activity;
import api.ApiRequests;

import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import com.bravofen.common.data.model.api.ApiResponse;

public final class AddRennoRioCallback implements Callback<ApiResponse<String>> {
    public final HrAddRennoRioActivity activity;
    
    public AddRennoRioCallback(HrAddRennoRioActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        // The progress indicator is hidden on both paths. A failed call is logged and reported to the user.
        activity.permissions.hide();
        Log.d("com.bravofen.hr.activity.rennoRio.HrAddRennoRioActivity", "onResponse: " + t.toString());
        AppDialogs.showPlainError(activity, t.getMessage());
    }
    
    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        activity.permissions.hide();
        // Success needs a passing status check and a body without an error. RESULT_OK is
        // returned to the launching screen.
        if (ApiRequests.isSuccessful(response.raw().code())) {
            if (response.body() != null && response.body().getError() == null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                ApiErrorMessages.showErrorMessage(activity, response);
            }
        } else {
            AppDialogs.showNumberMessage(activity, response.raw().code());
        }
    }
}
