/*
 * Handles the server reply to an approve or deny request sent by PaperListAdapter.confirmAction.
 * Both outcomes first hide the loading indicator shown before the call. On HTTP 200 it shows the
 * success message, drops the processed item from the adapter's list and refreshes the rows; on any
 * other code or a network failure it shows an error.
 */
package app.paper2;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.domain.paper.PaperRequestProcess;
import com.bravofen.prisarix.R;

import app.logging.CrashLogger;

import java.util.UUID;

import okhttp3.Response;

public final class ApprovalCallback implements retrofit2.Callback<ApiResponse<UUID>> {

    public final PaperListAdapter adapter;

    /**
     * String resource shown on success, passed in as confirmAction's successRes.
     */
    public final int messageRes;

    public final PaperRequestProcess process;

    public ApprovalCallback(PaperListAdapter paperListAdapter, int messageRes, PaperRequestProcess process) {
        this.adapter = paperListAdapter;
        this.messageRes = messageRes;
        this.process = process;
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<UUID>> call, Throwable throwable) {
        this.adapter.activity.permissions.hideLoading();
        int defaultPosition = PaperListAdapter.DEFAULT_POSITION;
        CrashLogger.logException("app.paper2.ApprovalCallback", throwable.getMessage(), throwable);
        AppDialogs.showErrorWithDetail(this.adapter.activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        this.adapter.activity.permissions.hideLoading();
        Response rawResponse = response.raw();
        // Only an exact 200 counts as success; any other status, such as 204, falls to the error
        // dialog with the numeric code appended to the unknown-error text.
        if (rawResponse.code() == 200) {
            AppDialogs.showSimpleWarning(this.adapter.activity, this.adapter.activity.getResources().getString(this.messageRes));
            // Removes this process itself, wherever the list now holds it.
            this.adapter.items.remove(this.process);
            this.adapter.notifyDataSetChanged();
            return;
        }
        AppDialogs.showPlainError(this.adapter.activity, this.adapter.activity.getResources().getString(R.string.unknown_error) + rawResponse.code());
    }
}
