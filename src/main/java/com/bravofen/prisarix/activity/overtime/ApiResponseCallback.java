/*
 * Handles the reply to the overtime-creation request that OvertimeAddActivity sends. Both paths
 * first dismiss the activity's progress indicator. Success closes the activity with result code
 * 200, and any failure shows an error dialog.
 */
package com.bravofen.prisarix.activity.overtime;

import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;

import android.util.Log;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseCallback implements Callback<ApiResponse<String>> {

  public final OvertimeAddActivity activity;

  public ApiResponseCallback(final OvertimeAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(final Call<ApiResponse<String>> call, final Response<ApiResponse<String>> response) {
    activity.permissions.dismissProgress();
    // Success needs a body with no error and an HTTP status of exactly 201. Any other status, even
    // 200, is reported through ApiErrorMessages.
    if (response.body() == null || response.body().getError() != null || response.raw().code() != 201) {
      ApiErrorMessages.showErrorMessage(activity, response);
      return;
    }

    // Success
    activity.setResult(200);
    activity.finish();
  }

  @Override
  public final void onFailure(final Call<ApiResponse<String>> call, final Throwable t) {
    activity.permissions.dismissProgress();
    AppDialogs.showErrorWithDetail(activity, activity.getString(R.string.overtime_error_workplan_failed, t.getMessage()));
    Log.d(OvertimeAddActivity.class.getName(), "onResponse: " + t);
  }
}
