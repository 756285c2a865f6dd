/*
 * Handles two kinds of tap, picked by kind: a tap on an expense type's info mark, and a tap that
 * leaves a dialog for the add-expense page. ExpenseTypeAdapter builds kind 0 for each row's mark
 * and passes that row's ExpenseType. That branch reads only the adapter's host. The other branch
 * reads the fragment's host, employee and expenseLauncher to build and launch the page's intent.
 */
package expense.adapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.util.text.FormatUtils;
import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.bravofen.prisarix.R;
import app.expenses.fragment.ExpenseListFragment;

/**
 * The types of target and payload depend on kind. Kind 0 takes an ExpenseTypeAdapter and an
 * ExpenseType. Any other kind takes an ExpenseListFragment and a AlertDialog, which is dismissed.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. 0 is the only value with its own case, so every other value
     * takes the add-expense path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // kind 0 shows the expense type description, any other kind opens the add-expense page
        switch (kind) {
            case 0: {
                // Only the adapter's host is used here: the dialog is posted on it, and it
                // supplies the button label.
                ExpenseTypeAdapter adapter = (ExpenseTypeAdapter) target;
                if (DeviceUtils.isQuickActionAllowed()) {
                    ExpenseType item = (ExpenseType) payload;
                    if (FormatUtils.isNotEmptyOrBlank(item.getDescription())) {
                        String description = item.getDescription();
                        BaseActivity<?> host = adapter.host;
                        AppDialogs.postDialog(
                            R.drawable.ic_hr_check_green, R.string.text_information,
                            host, null, null, description, null,
                            host.getString(R.string.label_good), true
                        );
                    }
                }
                break;
            }
            default: {
                ExpenseListFragment fragment = (ExpenseListFragment) target;
                // The AlertDialog is dismissed before the add-expense page is launched.
                if (DeviceUtils.isClickAllowed()) {
                    ((AlertDialog) payload).dismiss();
                    Intent intent = new Intent(fragment.host, HrAddExpenseOnlyPageActivity.class);
                    // The employee and the host's expenseManagement travel as extras under the
                    // add-expense page's own keys.
                    intent.putExtra(HrAddExpenseOnlyPageActivity.EXTRA_EMPLOYEE, fragment.employee);
                    // ExpenseManagementAddActivity.class.cast throws ClassCastException when the
                    // fragment's host is another activity, so this branch works only inside that
                    // activity.
                    intent.putExtra(HrAddExpenseOnlyPageActivity.EXTRA_EXPENSE_MANAGEMENT,
                            ExpenseManagementAddActivity.class.cast(fragment.host).expenseManagement);
                    fragment.expenseLauncher.launch(intent);
                }
                break;
            }
        }
    }
}
