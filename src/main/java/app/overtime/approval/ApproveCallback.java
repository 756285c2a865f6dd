/*
 * Handles the server reply to a bulk approve or reject of overtime requests sent by
 * ApproveConfirmCallback. Both outcomes first dismiss host.permissions, which was shown just
 * before the call was queued. A 200 status shows a success snackbar and reloads the pending list,
 * while a network failure or any other status shows an error dialog.
 */
package app.overtime.approval;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import okhttp3.Response;

public final class ApproveCallback implements Callback<ApiResponse<String>> {
    public final OvertimeApprovalFragment fragment;
    /**
     * String resource for the snackbar text, passed in so that one class serves both approval and
     * rejection.
     */
    public final int successMessageResId;

    public ApproveCallback(OvertimeApprovalFragment fragment, int successMessageResId) {
        this.fragment = fragment;
        this.successMessageResId = successMessageResId;
    }

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        this.fragment.host.permissions.dismiss();
        // The failure is logged before the dialog so that it is recorded even if the dialog cannot
        // be shown.
        CrashLogger.logException("app.overtime.approval.ApproveCallback", t.getMessage(), t);
        AppDialogs.showPlainError(this.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
        this.fragment.host.permissions.dismiss();
        Response rawResponse = response.raw();
        // Only exactly 200 counts as success, so a 201 or 204 reply also falls through to the
        // error dialog.
        if (rawResponse.code() == 200) {
            Snackbar success = Snacky.builder().setActivity(this.fragment.host).success();
            success.setText(this.fragment.host.getResources().getString(this.successMessageResId));
            success.show();
            // Reloading removes the processed requests from the pending list.
            this.fragment.loadProcesses();
            return;
        }
        // The status code is appended directly to the error title text, so a 500 reply shows the
        // title followed by 500.
        AppDialogs.showPlainError(this.fragment.host, this.fragment.host.getResources().getString(R.string.error_title) + rawResponse.code());
    }
}
