/*
 * Positive button of the review dialog. It checks the note, shows loading, and finds which of the
 * clock record's request processes has the host TimeRecordsActivity's employee as approver. It
 * then sends the dto for that process, and RequestDeleteCallback handles the reply.
 */
package app.pririvan;

import android.view.View;

import api.ApiClient;

import org.apache.commons.lang3.StringUtils;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;
import com.bravofen.prisarix.model.dto.DefaultRequestProcessDTO;

import app.gif.decode.DialogHelper;

public final class RequestProcessClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Only rejections are length-checked. A reject note of 256 characters stops here with a
        // warning and no request, while an approve note of any length is sent.
        if (!this.approved && StringUtils.isNotBlank(this.dto.getNote()) && this.dto.getNote().length() > 255) {
            DialogHelper.warnInputTooLong();
            return;
        }
        this.adapter.activity.permissions.showLoading(this.adapter.activity);
        // id of the request process that the signed-in employee has to approve
        String approverProcessId = null;
        // Every entry is scanned, and a later match overwrites an earlier one. If none matches,
        // approverProcessId stays null and null is sent. The host cast throws ClassCastException
        // unless the host is a TimeRecordsActivity.
        for (UserClockRecordsRequestProcess requestProcess : process.getUserClockRecords().getUserClockRecordsRequestProcesses()) {
            if (requestProcess.getApprover().getId().equals(((TimeRecordsActivity) TimeRecordsActivity.class.cast(this.adapter.fragment.host)).employee.getId())) {
                approverProcessId = requestProcess.getId();
            }
        }

        ApiClient apiClient = ApiClient.getInstance();
        RequestDeleteCallback callback = new RequestDeleteCallback(this.adapter, this.process, this.successMessageId);
        apiClient.service.processUserPririVan(approverProcessId, this.dto).enqueue(callback);
    }



    public RequestProcessClickListener(final PririVanRequestAdapter adapter, final boolean approved, final DefaultRequestProcessDTO dto, final UserClockRecordsRequestProcess process, final int position, final int successMessageId) {
        this.adapter = adapter;
        this.approved = approved;
        this.dto = dto;
        this.process = process;
        this.position = position;
        this.successMessageId = successMessageId;
    }

    public final PririVanRequestAdapter adapter;
    public final boolean approved;
    public final DefaultRequestProcessDTO dto;
    public final UserClockRecordsRequestProcess process;
    public final int position;
    public final int successMessageId;

}
