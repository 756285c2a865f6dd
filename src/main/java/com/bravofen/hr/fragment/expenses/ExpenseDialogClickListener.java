/*
 * Runs one of two actions on click, chosen by the mode. Mode 0 dismisses the add-expense choice
 * dialog and launches HrAddExpenseSingleActivity through the fragment's addExpenseLauncher, so a
 * RESULT_OK reloads the expense list. Any other mode asks the adapter to open the approval for a
 * request, passing false as the first argument.
 */
package com.bravofen.hr.fragment.expenses;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;

import expense.adapter.PendingExpenseApprovalAdapter;

import java.io.Serializable;

/**
 * With mode 0, target is a MyExpensesFragment and dialog is an AlertDialog. Otherwise target is an
 * PendingExpenseApprovalAdapter and the dialog field holds an ExpenseRequestProcess.
 */
public final  class ExpenseDialogClickListener implements View.OnClickListener{
    public final Object dialog;
    public final Object target;
    public final int mode;

    public ExpenseDialogClickListener( int mode,  Object target,  Object dialog){
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick( View view){
        switch( mode){
            case 0:
                MyExpensesFragment fragment = (MyExpensesFragment) (target);
                // When isShortActionAllowed returns false the click is ignored and the dialog
                // stays up.
                if (DeviceUtils.isShortActionAllowed()) {
                    ((AlertDialog) dialog).dismiss();
                    Intent intent = new Intent(fragment.host, HrAddExpenseSingleActivity.class);
                    intent.putExtra(HrAddExpenseSingleActivity.EXTRA_EMPLOYEE, (Serializable) fragment.employee);
                    fragment.addExpenseLauncher.launch(intent);
                }
            break;
            default:
                PendingExpenseApprovalAdapter adapter = (PendingExpenseApprovalAdapter) (target);
                // This branch has no isShortActionAllowed check, and here the dialog field is cast
                // to ExpenseRequestProcess.
                adapter.openApproval( false, (ExpenseRequestProcess) (dialog));
            break;
        }
    }
}
