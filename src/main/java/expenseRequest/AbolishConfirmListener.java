/*
 * Runs when the cancel confirmation dialog is confirmed. It builds an AbolishReasonDTO whose
 * reason is the text typed into the dialog's input. It then sends a cancel request for the
 * captured expense management. The reply goes to a CancelCallback that holds the same adapter and
 * item, so it can update that row.
 */
package expenseRequest;

import api.ApiClient;
import app.base.BaseActivity;
import dialog.MessageDialog;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

public final class AbolishConfirmListener implements MessageDialog.ConfirmListener {
    public final ExpenseManagementAdapter adapter;
    public final ExpenseManagement management;

    public AbolishConfirmListener(ExpenseManagementAdapter adapter, ExpenseManagement management) {
        this.adapter = adapter;
        this.management = management;
    }

    @Override
    public final void onConfirm(MessageDialog dialog) {
        AbolishReasonDTO dto = new AbolishReasonDTO();
        dto.setAbolishReason(dialog.input.getText().toString());
        BaseActivity activity = adapter.activity;
        // This is shown before the request is queued, and CancelCallback hides it again in both
        // onResponse and onFailure.
        activity.permissions.show(activity);
        ApiClient apiClient = ApiClient.getInstance();
        String id = management.getId();
        CancelCallback callback = new CancelCallback(adapter, management);
        apiClient.service.cancelExpenseManagement(id, dto).enqueue(callback);
    }
}
