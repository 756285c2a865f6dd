/*
 * Second step of adding a leave document. Once the file upload reports its url, onSuccess shows
 * the loading indicator and registers that url with the leave request. DocumentUrlUploadCallback
 * handles the answer and dismisses the indicator.
 */
package app.callbacks3;

import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;
import com.bravofen.prisarix.model.dto.leave.LeaveDocumentUrlDTO;

import callback.ResultCallback;
import app.base.BaseActivity;
import api.ApiClient;

public final class DocumentUploadCallback extends ResultCallback<String> {
    public final LeaveAddDocumentsActivity activity;
    public final BaseActivity progressDialog;

    public DocumentUploadCallback(LeaveAddDocumentsActivity activity, BaseActivity progressDialog) {
        super();
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onSuccess(String url) {
        String leaveRequestIdKey = LeaveAddDocumentsActivity.EXTRA_LEAVE_REQUEST_ID;
        this.activity.permissions.showLoadingTime(this.progressDialog);
        ApiClient instance = ApiClient.getInstance();
        // Uses the activity's leaveRequestId. The url is passed on so it can be added to the list
        // after the server accepts it.
        instance.service.uploadLeaveDocument(this.activity.leaveRequestId, new LeaveDocumentUrlDTO(url)).enqueue(new DocumentUrlUploadCallback(this.activity, url, this.progressDialog));
    }
}
