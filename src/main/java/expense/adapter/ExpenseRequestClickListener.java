/*
 * Opens the detail of an expense request process when its row in AllPendingExpenseApprovalAdapter
 * is tapped. The process is passed to the HrExpensesActivity that hosts the owner's fragment.
 */
package expense.adapter;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;

public final class ExpenseRequestClickListener implements View.OnClickListener {
    public final AllPendingExpenseApprovalAdapter owner;
    public final ExpenseRequestProcess process;

    public ExpenseRequestClickListener(AllPendingExpenseApprovalAdapter owner, ExpenseRequestProcess process) {
        this.owner = owner;
        this.process = process;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isClickAllowed()) {
            // The cast throws ClassCastException when the host is not an HrExpensesActivity.
            HrExpensesActivity.class.cast(owner.fragment.host).openExpenseDetail(owner.fragment.host, process);
        }
    }
}
