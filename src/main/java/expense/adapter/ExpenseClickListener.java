/*
 * Opens the detail page of the expense bound to a row of ExpenseListAdapter. It picks the single
 * or the dual detail activity by how many items the expense has. The adapter's fragment supplies
 * the host, which must be an HrExpensesActivity because its employee is passed along with the
 * expense id.
 */
package expense.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.util.ListUtils;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.model.domain.expenses.Expense;

public final class ExpenseClickListener implements View.OnClickListener {
    public final ExpenseListAdapter adapter;
    public final Expense expense;

    public ExpenseClickListener(ExpenseListAdapter adapter, Expense expense) {
        this.adapter = adapter;
        this.expense = expense;
    }

    @Override
    public void onClick(View view) {
        if (DeviceUtils.isClickAllowed()) {
            // The cast throws ClassCastException when the fragment lives in another activity. The
            // same host is also the context the intent starts from.
            HrExpensesActivity activity = HrExpensesActivity.class.cast(adapter.fragment.host);
            Context context = adapter.fragment.host;
            // an expense with exactly one item opens the single detail page
            if (ListUtils.isNotEmpty(expense.getExpenseItems()) && expense.getExpenseItems().size() == 1) {
                Intent intent = new Intent(context, HrExpenseSingleDetailActivity.class);
                intent.putExtra(HrExpenseSingleDetailActivity.extraEmployee, activity.employee);
                intent.putExtra(HrExpenseSingleDetailActivity.extraExpenseId, expense.getId());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, HrExpenseDetailActivity.class);
                intent.putExtra(HrExpenseDetailActivity.EXTRA_EMPLOYEE, activity.employee);
                intent.putExtra(HrExpenseDetailActivity.EXTRA_EXPENSE_ID, expense.getId());
                context.startActivity(intent);
            }
        }
    }
}
