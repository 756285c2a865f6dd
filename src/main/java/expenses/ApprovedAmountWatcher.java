package expenses;

import text.StringUtils;

import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.google.android.material.textfield.TextInputEditText;

import ui.widget.SimpleTextWatcher;

/**
 * Handles changes to the approved amount EditText.
 */
public final class ApprovedAmountWatcher extends SimpleTextWatcher {
    
    public final TextInputEditText amountField;
    public final HrExpenseApprovalActivity activity;

    public ApprovedAmountWatcher(HrExpenseApprovalActivity activity, TextInputEditText amountField) {
        this.activity = activity;
        this.amountField = amountField;
    }
    
    /**
     * Writes every change into the DTO's approved amount.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = StringUtils.isEmpty(s);
        if (isEmpty) {
            // An empty field is reset to "0.0". That setText re-enters this watcher with non-empty
            // text, which stores 0.0 again.
            amountField.setText(String.valueOf(0.0));
            activity.expenseItemDto.setApproved(0.0);
        } else {
            // Parses the raw text: "12.5" stores 12.5. Text that is not a number, such as a lone
            // ".", stores 0.0 as an empty field does.
            activity.expenseItemDto.setApproved(org.apache.commons.lang3.math.NumberUtils.toDouble(s.toString()));
        }
    }
}
