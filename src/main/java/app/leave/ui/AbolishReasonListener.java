/*
 * Sends the abolish request once the user confirms the reason dialog. It copies the typed reason
 * into an AbolishReasonDTO and shows the loading indicator. It then enqueues the cancel call for
 * the stored request's id, with AbolishCallback handling the reply and hiding the indicator.
 */
package app.leave.ui;

import android.widget.EditText;

import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

import app.base.BaseActivity;
import api.ApiClient;
import dialog.MessageDialog;

/**
 * Give a reason
 */
public final class AbolishReasonListener implements MessageDialog.ConfirmListener {
    public final EmployeeLeaveRequestAdapter adapter;
    public final LeaveRequest request;

    public AbolishReasonListener(EmployeeLeaveRequestAdapter adapter, LeaveRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final void onConfirm(MessageDialog dialog) {
        final AbolishReasonDTO dto = new AbolishReasonDTO();
        final EditText input = dialog.input;
        // If the dialog has no input field, the DTO is sent without a reason.
        if (input != null) {
            dto.setAbolishReason(input.getText().toString());
        }
        final BaseActivity<?> ac = adapter.fragment.host;
        // The loading indicator must be shown before the call is enqueued. AbolishCallback hides
        // it on every outcome.
        ac.permissions.showLoading(ac);
        final ApiClient client = ApiClient.getInstance();
        final String requestId = request.getId();
        final AbolishCallback callback = new AbolishCallback(adapter);
        client.service.cancelLeaveRequest(requestId, dto).enqueue(callback);
    }
}
