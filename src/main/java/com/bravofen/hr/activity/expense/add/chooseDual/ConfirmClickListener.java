package com.bravofen.hr.activity.expense.add.chooseDual;

import api.ApiClient;
import dialog.MessageDialog;

import com.bravofen.hr.activity.expense.detail.dual.CancelExpenseCallback;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

/**
 * Confirm button of the cancel dialog of HrExpenseDetailActivity: cancels the expense with the
 * reason typed in.
 */
public final class ConfirmClickListener implements MessageDialog.ClickCallback {
    public final HrExpenseDetailActivity activity;

    public ConfirmClickListener(HrExpenseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MessageDialog dialog) {
        AbolishReasonDTO abolishReasonDTO = new AbolishReasonDTO();
        abolishReasonDTO.setAbolishReason(dialog.input.getText().toString());
        activity.progressDialog.show(activity);
        ApiClient.getInstance().service.cancelExpense(activity.expense.getId(), abolishReasonDTO).enqueue(new CancelExpenseCallback(activity));
    }
}
