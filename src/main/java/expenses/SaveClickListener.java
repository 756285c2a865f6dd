/*
 * Saves the edit dialog. It requires a reason for an abolished item, then copies the abolished
 * flag, approved amount and reason from the activity's expenseItemDto into the displayed expense
 * item with the same id and refreshes the list. The watchers already wrote those values into the
 * DTO while the user typed, so this step only updates what the list shows.
 */
package expenses;

import expense.adapter.ExpenseApprovalAdapter;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SaveClickListener implements View.OnClickListener {
    
    public final HrExpenseApprovalActivity activity;
    public final TextInputEditText reasonField;
    public final ExpenseItem item;
    public final AlertDialog dialog;

    public SaveClickListener(HrExpenseApprovalActivity activity, TextInputEditText reasonField, AlertDialog dialog, ExpenseItem item) {
        this.activity = activity;
        this.reasonField = reasonField;
        this.dialog = dialog;
        this.item = item;
    }
    
    @Override
    public final void onClick(View view) {
        // Unboxed, so the DTO's abolished flag must be set before saving.
        boolean abolished = activity.expenseItemDto.getAbolished().booleanValue();
        // reason is mandatory
        if (abolished
                && FormatUtils.isEmptyOrBlank(reasonField.getText())) {
            // The dialog stays open so the reason can still be entered.
            AppDialogs.showAlertResource(activity, R.string.hr_expense_reason_missing);
            return;
        }
        dialog.dismiss();
        for (ExpenseItem i : activity.expenseProcess.getExpense().getExpenseItems()) {
            if (!item.getId().equals(i.getId()))
                continue;
            i.setAbolished(activity.expenseItemDto.getAbolished());
            i.getApproved().setAmount(
                    activity.expenseItemDto.getApproved());
            i.setAbolishReason(activity.expenseItemDto.getAbolishReason());
            break;
        }
        ((ExpenseApprovalAdapter) activity.binding.lvList.getAdapter()).notifyDataSetChanged();
    }
}
