/*
 * Runs one of two click actions chosen by type, with owner and data cast to whatever that action
 * expects. Type 0 is set by PaperRequestAdapter rows and opens the paper detail screen for the
 * clicked PaperRequest. Any other type treats owner as an ExpenseListFragment and data as an open
 * AlertDialog, and starts the single-expense add screen through the fragment's result launcher.
 */
package app.paper2;

import android.content.Intent;
import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.expenses.fragment.ExpenseListFragment;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.PaperRequest;

// Shared click handler; the type selects which action runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for paper detail, any other value for adding an expense;
     * owner and data must have the types that branch casts them to, or the click throws
     * ClassCastException.
     */
    public final int type;
    public final Object owner;
    public final Object data;

    public ActionClickListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaperRequestAdapter paperRequestAdapter = (PaperRequestAdapter) owner;
                // The fragment's host must be an HrPaperActivity, since its employee is read and
                // passed along with the request.
                HrPaperDetailActivity.start(paperRequestAdapter.fragment.host, ((HrPaperActivity) paperRequestAdapter.fragment.host).employee, (PaperRequest) data);
                return;
            default:
                ExpenseListFragment expenseListFragment = (ExpenseListFragment) owner;
                String employeeArg = ExpenseListFragment.EXTRA_EMPLOYEE;
                expenseListFragment.getClass();
                // The dialog is dismissed and the add screen opened only when
                // DeviceUtils.isShortActionAllowed() returns true; otherwise the click does
                // nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    ((androidx.appcompat.app.AlertDialog) data).dismiss();
                    Intent intent = new Intent(expenseListFragment.host, HrAddExpenseSingleActivity.class);
                    intent.putExtra(HrAddExpenseSingleActivity.EXTRA_EMPLOYEE, expenseListFragment.employee);
                    intent.putExtra(HrAddExpenseSingleActivity.EXTRA_EXPENSE_MANAGEMENT, ((ExpenseManagementAddActivity) expenseListFragment.host).expenseManagement);
                    expenseListFragment.expenseLauncher.launch(intent);
                    return;
                }
                return;
        }
    }
}
