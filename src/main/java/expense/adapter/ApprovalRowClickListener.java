/*
 * Click handler for ExpenseIconAdapter rows that opens the detail screen for its expense process
 * through the host activity, but only when DeviceUtils.isShortActionAllowed() returns true.
 */
package expense.adapter;

import android.view.View;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;

public final class ApprovalRowClickListener implements View.OnClickListener {
    public final ExpenseIconAdapter adapter;
    public final ExpenseRequestProcess process;

    public ApprovalRowClickListener(ExpenseIconAdapter adapter, ExpenseRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public final void onClick(View v) {
        // The cast below requires the fragment's host to be an HrExpensesActivity.
        if (DeviceUtils.isShortActionAllowed()) {
            ((HrExpensesActivity) adapter.fragment.host).openExpenseDetail(adapter.fragment.host, process);
        }
    }
}
