/*
 * Runs one of three actions on click, chosen by the mode and using the target and argument given
 * at construction. Mode 0 dismisses the add-expense choice dialog and launches
 * HrAddExpenseOnlyPageActivity through the fragment's addExpenseLauncher. Mode 1 opens
 * IncalculableEditActivity with the employee and a work plan list. Any other mode opens a
 * request's detail in HrExpensesActivity. The casts depend on the mode, so a target or argument of
 * the wrong type throws ClassCastException when the view is clicked.
 */
package com.bravofen.hr.fragment.expenses;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.clock.TerminalClockFragment;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.incalculables.IncalculableEditActivity;
import com.bravofen.prisarix.model.WorkplanSer;

import expense.adapter.PendingExpenseApprovalAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * argument depends on mode. Mode 0 takes an AlertDialog with a MyExpensesFragment target. Mode 1
 * takes a work plan List with a ClockFragment.WorkplanCallback target. Other modes take an
 * ExpenseRequestProcess with a PendingExpenseApprovalAdapter target.
 */
public final  class ExpenseActionClickListener implements View.OnClickListener {
    public final Object argument;
    public final Object target;
    public final int mode;

    public ExpenseActionClickListener( int mode,  Object target,  Object argument){
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick( View view){
        switch( mode){
            case 0:
                MyExpensesFragment fragment = (MyExpensesFragment) (target);
                // When isShortActionAllowed returns false the click does nothing and the dialog
                // stays open.
                if (DeviceUtils.isShortActionAllowed()) {
                    ((AlertDialog) argument).dismiss();
                    Intent intent = new Intent(fragment.host, HrAddExpenseOnlyPageActivity.class);
                    intent.putExtra(HrAddExpenseOnlyPageActivity.EXTRA_EMPLOYEE, (Serializable) fragment.employee);
                    // Launching through addExpenseLauncher sends the result to
                    // ExpenseResultListener, which reloads the expenses on RESULT_OK.
                    fragment.addExpenseLauncher.launch(intent);
                }
            break;
            case 1:
                // In this branch the target is a TerminalClockFragment.ParentHolder, and it runs
                // without the isShortActionAllowed check.
                TerminalClockFragment.ParentHolder background = (TerminalClockFragment.ParentHolder) (target);
                Intent intent = new Intent(background.fragment.host, IncalculableEditActivity.class);
                // The holder's fragment host must be a DashboardActivity, because its employee is
                // the one passed to the edit screen.
                intent.putExtra(IncalculableEditActivity.EXTRA_EMPLOYEE, (Serializable) DashboardActivity.class.cast(background.fragment.host).employee);
                // The raw list is wrapped in WorkplanSer before it is put in the intent as a
                // Serializable extra.
                intent.putExtra(IncalculableEditActivity.EXTRA_WORK_PLAN_LIST, (Serializable) new WorkplanSer((List) argument));
                background.fragment.host.startActivity(intent);
            break;
            default:
                PendingExpenseApprovalAdapter adapter = (PendingExpenseApprovalAdapter) (target);
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter's fragment host must be an HrExpensesActivity, and the argument
                    // is the request whose detail is shown.
                    HrExpensesActivity.class.cast(adapter.fragment.host).openExpenseDetail(adapter.fragment.host, (ExpenseRequestProcess) (argument));
                }
            break;
        }
    }
}
