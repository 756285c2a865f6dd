/*
 * Mirrors each edit of a reason field into its store. Kind 0 writes the abolish reason of the
 * activity's selected expenseItemDto, and any other kind writes slot 0 of a String array owned by
 * the caller.
 */
package expenses;

import text.StringUtils;

import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;

import ui.widget.SimpleTextWatcher;

/**
 * Updates the reason containers.
 */
public final class ReasonTextWatcher extends SimpleTextWatcher {
    
    /**
     * Either an HrExpenseApprovalActivity or a String array, chosen by kind.
     */
    public final Object target;
    public final int kind;

    public ReasonTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text that hasText rejects is stored as an empty string, never as null.
        boolean hasText = StringUtils.hasText(s);
        switch (kind) {
            default: {
                final String[] reasonContainer = (String[]) target;
                if (hasText) {
                    reasonContainer[0] = s.toString();
                } else {
                    reasonContainer[0] = "";
                }
            } break;
            case 0:
                final HrExpenseApprovalActivity activity = (HrExpenseApprovalActivity) target;
                if (hasText) {
                    activity.expenseItemDto.setAbolishReason(s.toString());
                } else {
                    activity.expenseItemDto.setAbolishReason("");
                }
                break;
        }
    }
}
