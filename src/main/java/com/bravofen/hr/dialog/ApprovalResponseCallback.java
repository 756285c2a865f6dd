/*
 * Handles the server reply to the payroll approve or reject request sent by
 * PayrollApprovalDialog.submitApproval. Both outcomes first hide the progress indicator that
 * submitApproval showed. An HTTP 200 closes the dialog and reports the decision to the dialog's
 * listener, while any other status or a transport failure leaves the dialog open and shows an
 * error.
 */
package com.bravofen.hr.dialog;

import java.net.HttpURLConnection;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

public final class ApprovalResponseCallback implements retrofit2.Callback<ApiResponse<String>> {

    public final PayrollApprovalDialog dialog;
    /**
     * True for approve, false for reject, and passed unchanged to listener.onSuccess.
     */
    public final boolean approve;

    public ApprovalResponseCallback(PayrollApprovalDialog dialog, boolean approve) {
        this.dialog = dialog;
        this.approve = approve;
    }

    @Override
    public void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable t) {
        dialog.activity.permissions.hideProgress();
        CrashLogger.logException("com.bravofen.hr.dialog.ApprovalResponseCallback", t.getMessage(), t);
        AppDialogs.showPlainError(dialog.activity, t.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
        dialog.activity.permissions.hideProgress();
        okhttp3.Response httpResponse = response.raw();
        if (httpResponse.code() == HttpURLConnection.HTTP_OK) {
            dialog.dismiss();
            dialog.listener.onSuccess(approve);
        } else {
            AppDialogs.showPlainError(dialog.activity, dialog.activity.getResources().getString(R.string.error) + httpResponse.code());
        }
    }
}
