package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import api.ApiClient;
import app.clock.TerminalClockFragment;
import dialog.Dialog2;

import com.bravofen.hr.activity.expense.detail.dual.CancelExpenseCallback;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

/**
 * Confirm button of two dialogs. As a dialog callback it cancels the expense of an
 * HrExpenseDetailActivity with the reason typed in; as a click listener (mode 2) it goes on with
 * the clock event of a TerminalClockFragment.ClockCallback.
 */
public final class ConfirmClickListener implements Dialog2.ClickCallback, View.OnClickListener {
    public final Object target;
    public final int mode;

    public ConfirmClickListener(Object target) {
        this(target, 0);
    }

    public ConfirmClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(Dialog2 dialog) {
        HrExpenseDetailActivity activity = (HrExpenseDetailActivity) target;
        AbolishReasonDTO abolishReasonDTO = new AbolishReasonDTO();
        abolishReasonDTO.setAbolishReason(dialog.input.getText().toString());
        activity.progressDialog.show(activity);
        ApiClient.getInstance().service.cancelExpense(activity.expense.getId(), abolishReasonDTO).enqueue(new CancelExpenseCallback(activity));
    }

    @Override
    public final void onClick(View view) {
        ((TerminalClockFragment.ClockCallback) target).onProceed();
    }
}
