/*
 * Handles the reply to the rennoRio transfer request and hides the host's loading indicator first,
 * on failure and on response alike. A reply counts as success only with a non-null body, no error
 * inside it and a successful HTTP code; then the host finishes with result 200. Any other reply
 * goes to ApiErrorMessages, while a network failure is logged and shown as an error dialog.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;

public final class RennoRioSaveCallback implements Callback<ApiResponse<String>> {

  public final RennoRioDetailGenInfoFragment fragment;

  public RennoRioSaveCallback(final RennoRioDetailGenInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFailure(Call<ApiResponse<String>> call, Throwable throwable) {

    this.fragment.host.permissions.hide();
    CrashLogger.logException(
        "com.bravofen.hr.fragment.rennoRio.detail.f", throwable.getMessage(), throwable);
    AppDialogs.showErrorWithDetail(this.fragment.host, throwable.getMessage());
  }

  @Override
  public final void onResponse(
      Call<ApiResponse<String>> call,
      Response<ApiResponse<String>> response) {

    this.fragment.host.permissions.hide();

    ApiResponse<String> apiResponse = response.body();

    if (apiResponse != null && apiResponse.getError() == null
        && ApiRequests.isSuccessful(response.raw().code())) {
      this.fragment.host.setResult(200);
      this.fragment.host.finish();
    } else {
      ApiErrorMessages.showErrorMessage(fragment.host, response);
    }
  }
}
