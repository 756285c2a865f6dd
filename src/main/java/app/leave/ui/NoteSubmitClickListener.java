/*
 * Submits an approve or reject decision for one leave request process. A rejection whose note is
 * longer than 255 characters is refused with an error, and nothing is sent. Otherwise the progress
 * indicator is shown and the filled DTO is sent for the process id, with ApproveCallback handling
 * the answer and hiding the progress.
 */
package app.leave.ui;

import android.view.View;

import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestProcessDTO;

import api.ApiClient;
import app.gif.decode.DialogHelper;
import org.apache.commons.lang3.StringUtils;

public final class NoteSubmitClickListener implements View.OnClickListener {

    public final LeaveRequestAdapter adapter;
    public final boolean approved;
    public final LeaveRequestProcessDTO dto;
    public final LeaveRequestProcess process;
    public final int position;
    public final int messageId;

    public NoteSubmitClickListener(final LeaveRequestAdapter adapter, final boolean approved, final LeaveRequestProcessDTO dto, final LeaveRequestProcess process, final int position, final int messageId) {
        this.adapter = adapter;
        this.approved = approved;
        this.dto = dto;
        this.process = process;
        this.position = position;
        this.messageId = messageId;
    }

    @Override
    public final void onClick(final View v) {

        // The length limit applies only to rejections; an approval is sent with whatever note it
        // carries.
        if (!approved && StringUtils.isNotBlank(dto.getNote()) && dto.getNote().length() > 255) {
            DialogHelper.showError();
            return;
        }

        adapter.activity.permissions.showProgress(adapter.activity);
        // The process and message id go to the callback so it can remove the handled row and show
        // the message.
        ApiClient.getInstance().service.processLeaveRequest(process.getId(), dto).enqueue(new ApproveCallback(adapter, process, messageId));

    }

}
