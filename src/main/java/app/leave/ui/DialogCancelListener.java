/*
 * Handles the cancel button of a message dialog. The type is fixed at construction, and
 * LeaveActionListener passes 0 for the abolish-reason dialog.
 */
package app.leave.ui;

import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;

import dialog.MessageDialog;

public final class DialogCancelListener implements MessageDialog.ActionCallback {
    public DialogCancelListener(int type) {
        this.type = type;
    }

    @Override
    public void onCancel() {
        // Both branches only read a value into a local and return, so cancelling runs no further
        // action for any type.
        switch (type) {
            case 0: {
                int defaultType = EmployeeLeaveRequestAdapter.TYPE_DEFAULT;
                return;
            }
            default: {
                String extraId = HrExpenseSingleDetailActivity.extraExpenseId;
                return;
            }
        }
    }

    public final int type;
}
