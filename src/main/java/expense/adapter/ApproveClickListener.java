/*
 * Holds the adapter and one row's process, and on click calls openApproval with the flag set to
 * true, launching the approval screen for that process's id.
 */
package expense.adapter;

import android.view.View;

import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;

/**
 * Approve-icon handler for PendingExpenseApprovalAdapter rows.
 */
public final class ApproveClickListener implements View.OnClickListener {
    public final PendingExpenseApprovalAdapter adapter;
    public final ExpenseRequestProcess process;

    public ApproveClickListener(PendingExpenseApprovalAdapter adapter, ExpenseRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public final void onClick(View v) {
        adapter.openApproval(true, process);
    }
}
