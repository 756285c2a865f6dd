/*
 * Click handler for a row's approve icon in ProcessListAdapter. It opens the decision dialog with
 * approve set to true. The fourth argument becomes the dialog message, formatted with the
 * employee's name, and the fifth is shown after a successful reply.
 */
package expenseRequest;

import android.view.View;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;

public final class ApproveClickListener implements View.OnClickListener {
    public final ProcessListAdapter adapter;
    public final ExpenseManagementRequestProcess process;
    public final int position;

    public ApproveClickListener(ProcessListAdapter adapter, ExpenseManagementRequestProcess process, int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.showApprovalDialog(true, process, position, R.string.title_approved_success, R.string.message_success_approved_request);
    }
}
