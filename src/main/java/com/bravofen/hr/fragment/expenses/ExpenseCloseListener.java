/*
 * Serves two different fragments through one object. As a swipe-refresh listener it reloads an
 * ExpenseTypesFragment. As a MessageDialog confirm listener it closes the expense management shown
 * by an ImprestClosedFragment. The stored fragment must match the type that the invoked callback
 * casts to.
 */
package com.bravofen.hr.fragment.expenses;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.model.dto.expenseManagement.ExpenseManagementClosedDTO;

import api.ApiClient;
import app.base.BaseActivity;
import app.expenses.fragment.ImprestCloseCallback;
import app.expenses.fragment.ImprestClosedFragment;
import dialog.MessageDialog;
import ui.base.BaseBindingFragment;

public final class ExpenseCloseListener implements SwipeRefreshLayout.OnRefreshListener, MessageDialog.ConfirmListener {

    public final BaseBindingFragment fragment;

    public ExpenseCloseListener(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        ImprestClosedFragment imprestClosedFragment = (ImprestClosedFragment) this.fragment;
        imprestClosedFragment.getClass();
        ExpenseManagementClosedDTO expenseManagementClosedDTO = new ExpenseManagementClosedDTO();
        // The text typed into the dialog becomes the close comment in the DTO sent with the
        // request.
        expenseManagementClosedDTO.setCloseComment(dialog.input.getText().toString());
        BaseActivity baseActivity = imprestClosedFragment.host;
        // A loading indicator is shown before the call, and ImprestCloseCallback receives the
        // outcome.
        baseActivity.permissions.showLoadingHr(baseActivity);
        ApiClient apiClient = ApiClient.getInstance();
        String id = imprestClosedFragment.expenseManagement.getId();
        ImprestCloseCallback closeCallback = new ImprestCloseCallback(imprestClosedFragment);
        apiClient.service.closeExpenseManagement(id, expenseManagementClosedDTO).enqueue(closeCallback);
    }

    @Override
    public void onRefresh() {
        ((ExpenseTypesFragment) this.fragment).loadExpenseTypes();
    }
}
