/*
 * Submits an approve or reject decision for one process when the dialog's confirm button is
 * clicked. It sends the shared dto, carrying the approved flag and any note, through the API
 * service. The process and the success message go to a ProcessRemoveCallback, which updates the
 * list.
 */
package expenseRequest;

import android.view.View;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.prisarix.model.dto.DefaultRequestProcessDTO;

import api.ApiClient;
import app.base.BaseActivity;
import app.gif.decode.DialogHelper;
import text.StringUtils;

public final class ProcessSubmitListener implements View.OnClickListener {
    public final ProcessListAdapter adapter;
    public final boolean approved;
    public final DefaultRequestProcessDTO dto;
    public final ExpenseManagementRequestProcess process;
    public final int position;
    public final int messageResId;

    public ProcessSubmitListener(ProcessListAdapter adapter, boolean approved, DefaultRequestProcessDTO dto, ExpenseManagementRequestProcess process, int position, int messageResId) {
        this.adapter = adapter;
        this.approved = approved;
        this.dto = dto;
        this.process = process;
        this.position = position;
        this.messageResId = messageResId;
    }

    @Override
    public final void onClick(View view) {
        // Only rejections are length-checked. A 256-character rejection note shows an error and
        // sends nothing, while an approval sends its note at any length.
        if (!approved) {
            // A rejection note may not exceed 255 characters
            if (StringUtils.hasText(dto.getNote()) && dto.getNote().length() > 255) {
                DialogHelper.showError();
                return;
            }
        }
        BaseActivity activity = adapter.activity;
        // This is shown before queueing, and ProcessRemoveCallback hides it in both of its
        // methods.
        activity.permissions.show(activity);
        ApiClient apiClient = ApiClient.getInstance();
        String id = process.getId();
        // The callback finds the row by its process when the reply arrives.
        ProcessListAdapter.ProcessRemoveCallback callback = new ProcessListAdapter.ProcessRemoveCallback(adapter, process, messageResId);
        apiClient.service.processExpenseManagement(id, dto).enqueue(callback);
    }
}
