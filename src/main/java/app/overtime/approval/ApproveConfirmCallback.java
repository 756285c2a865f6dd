/*
 * Runs when the user closes the approve or reject input dialog, and sends the fragment's shared
 * selection to the server if the user confirmed. For a rejection whose note is too long it shows a
 * warning and sends nothing; otherwise it shows host.permissions and queues the bulk request with
 * ApproveCallback to handle the reply.
 */
package app.overtime.approval;

import app.base.BaseActivity;
import callback.ResultCallback;
import app.gif.decode.DialogHelper;
import api.ApiClient;
import text.StringUtils;

import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;

public final class ApproveConfirmCallback extends ResultCallback {
    public final boolean approved;
    public final OvertimeApprovalFragment fragment;
    public final int successMessageResId;

    public ApproveConfirmCallback(OvertimeApprovalFragment fragment, boolean approved, int successMessageResId) {
        this.fragment = fragment;
        this.approved = approved;
        this.successMessageResId = successMessageResId;
    }

    @Override
    public final void onConfirm(Object confirmed) {
        // The dialog passes a Boolean; false means the user cancelled, and nothing happens.
        if (((Boolean) confirmed).booleanValue()) {
            // This is the same object that SelectAllListener fills with ids, NoteTextWatcher fills
            // with the note and confirmApproval marks as approved.
            RequestProcessMultipleDTO requestProcessMultipleDTO = this.fragment.selection;
            // A denial note may not be longer than 255 characters
            if (!this.approved && StringUtils.isNotEmpty(requestProcessMultipleDTO.getNote()) && requestProcessMultipleDTO.getNote().length() > 255) {
                // Example: a rejection with a 256-character note stops here, while an approval
                // with the same note is sent.
                DialogHelper.warnInputTooLong();
            } else {
                BaseActivity host = this.fragment.host;
                host.permissions.show(host);
                // The note length check applies only to rejections.
                ApiClient.getInstance().service.processOvertimesMultiple(requestProcessMultipleDTO).enqueue(new ApproveCallback(this.fragment, this.successMessageResId));
            }
        }
    }
}
