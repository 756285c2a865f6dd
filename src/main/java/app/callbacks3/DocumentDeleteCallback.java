/*
 * Handles the server's answer to deleting a leave document. The url given at construction names
 * the entry to drop from the activity's leave request once the server confirms. Success shows a
 * snackbar; failures are logged through CrashLogger and shown as dialogs.
 */
package app.callbacks3;

import app.dialogs.AppDialogs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;

import java.util.UUID;

public final class DocumentDeleteCallback implements Callback<ApiResponse<UUID>> {
    public final LeaveAddDocumentsActivity activity;
    public final String url;

    public DocumentDeleteCallback(LeaveAddDocumentsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> apiCall, Throwable th) {
        String str = LeaveAddDocumentsActivity.EXTRA_LEAVE_REQUEST_ID;
        // The failure is logged under the activity's class name, then its message is shown with
        // detail.
        CrashLogger.logException("com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity", th.getMessage(), th);
        AppDialogs.showErrorWithDetail(this.activity, th.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> apiCall, Response<ApiResponse<UUID>> response) {
        // Only 204 counts as success. The url is then removed from the public URL list and the
        // adapter refreshed, so the list matches the server.
        if (response.raw().code() == 204) {
            this.activity.leaveRequest.getPublicURLs().remove(this.url);
            this.activity.documentAdapter.notifyDataSetChanged();
            AppDialogs.showSnackbar(this.activity, this.activity.binding.lvDocument, R.string.popup_document_delete_success, true);
        } else if (response.body() != null && response.body().getError() != null) {
            String description = response.body().getError().getDescription();
            AppDialogs.showPlainError(this.activity, description);
        }
    }
}
