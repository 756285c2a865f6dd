/*
 * Handles a click in one of two ways chosen by type. Type 0 dismisses the AlertDialog in first and
 * then reports Boolean.TRUE to the ResultCallback in second; any other type asks the API to delete
 * one leave document.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;
import com.bravofen.prisarix.model.dto.leave.LeaveDocumentUrlDTO;

import callback.ResultCallback;
import app.callbacks3.DocumentDeleteCallback;
import api.ApiClient;

public final class DocumentUrlClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public DocumentUrlClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AlertDialog) this.first).dismiss();
                ((ResultCallback) this.second).onResult(Boolean.TRUE);
                return;
            default:
                // Here first is the LeaveAddDocumentsActivity and second the document URL; the URL
                // goes into the request body for the activity's leave request and also to
                // DocumentDeleteCallback, which receives the queued call's result.
                LeaveAddDocumentsActivity activity = (LeaveAddDocumentsActivity) this.first;
                ApiClient client = ApiClient.getInstance();
                String leaveRequestId = activity.leaveRequestId;
                String url = (String) this.second;
                LeaveDocumentUrlDTO dto = new LeaveDocumentUrlDTO(url);
                DocumentDeleteCallback callback = new DocumentDeleteCallback(activity, url);
                client.api.deleteLeaveDocument(leaveRequestId, dto).enqueue(callback);
        }
    }
}
