/*
 * Click handler for a row's reject icon in ProcessListAdapter. It opens the decision dialog with
 * approve set to false. The fourth argument becomes the dialog message, formatted with the
 * employee's name, and the fifth is shown after a successful reply.
 */
package expenseRequest;

import android.view.View;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;

public final class RejectClickListener implements View.OnClickListener {
    public final ProcessListAdapter adapter;
    public final ExpenseManagementRequestProcess process;
    public final int position;

    public RejectClickListener(ProcessListAdapter adapter, ExpenseManagementRequestProcess process, int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.showApprovalDialog(false, process, position, R.string.title_rejected_success, R.string.message_success_reject_request);
    }
}
