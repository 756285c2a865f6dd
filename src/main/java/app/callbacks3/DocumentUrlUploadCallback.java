/*
 * Handles the server's answer to attaching an uploaded document url to a leave request. Every
 * answer and every failure first dismisses the progress dialog that DocumentUploadCallback opened.
 * Success updates the activity's document list and shows a snackbar. Server errors are shown on
 * progressDialog, and network failures are also logged.
 */
package app.callbacks3;

import android.view.View;

import app.dialogs.AppDialogs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.logging.CrashLogger;
import app.base.BaseActivity;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;

import java.util.Objects;

import java.util.UUID;

public final class DocumentUrlUploadCallback implements Callback<ApiResponse<UUID>> {
    public final LeaveAddDocumentsActivity activity;
    public final String url;
    public final BaseActivity progressDialog;

    public DocumentUrlUploadCallback(LeaveAddDocumentsActivity activity, String url, BaseActivity progressDialog) {
        this.activity = activity;
        this.url = url;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> apiCall, Throwable th) {
        this.activity.permissions.dismissProgressDialog();
        String str = LeaveAddDocumentsActivity.EXTRA_LEAVE_REQUEST_ID;
        CrashLogger.logException("com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity", th.getMessage(), th);
        AppDialogs.showErrorWithDetail(this.progressDialog, th.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> apiCall, Response<ApiResponse<UUID>> response) {
        Objects.toString(response);
        // The dialog is dismissed before the body is checked, so even a response with no body ends
        // the loading state.
        this.activity.permissions.dismissProgressDialog();
        Object body = response.body();
        if (body != null) {
            if (response.raw().code() == 200) {
                Objects.toString(((ApiResponse) body).getData());
                // The url is added locally only after the server answers 200, so the shown list
                // follows what was stored.
                this.activity.leaveRequest.getPublicURLs().add(this.url);
                // The list is shown and the empty-state text hidden, since the list now holds at
                // least this url.
                this.activity.binding.lvDocument.setVisibility(View.VISIBLE);
                this.activity.binding.tvEmptyList.setVisibility(View.GONE);
                LeaveAddDocumentsActivity.showDocuments(this.activity, this.activity.leaveRequest);
                AppDialogs.showSnackbar(this.activity, this.activity.binding.lvDocument, R.string.popup_document_upload_success, true);
            } else if (((ApiResponse) body).getError() != null) {
                String description = ((ApiResponse) body).getError().getDescription();
                AppDialogs.showPlainError(this.progressDialog, description);
            }
        }
    }
}
