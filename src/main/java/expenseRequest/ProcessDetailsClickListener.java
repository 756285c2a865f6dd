/*
 * Click handler for a process row's detail area in ExpenseProcessAdapter; it passes the captured
 * process to the adapter's ApprovalResultFragment through openAddActivity, and the fragment
 * decides what opens.
 */
package expenseRequest;

import android.view.View;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;

public final class ProcessDetailsClickListener implements View.OnClickListener {
    public final ExpenseProcessAdapter adapter;
    public final ExpenseManagementRequestProcess process;

    public ProcessDetailsClickListener(ExpenseProcessAdapter adapter, ExpenseManagementRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public final void onClick(View view) {
        adapter.fragment.openAddActivity(process);
    }
}
