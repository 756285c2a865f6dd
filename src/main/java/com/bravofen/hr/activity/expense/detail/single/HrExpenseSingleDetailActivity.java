/*
 * Shows one expense's details and lets its owner cancel it while it is pending. The expense and an
 * optional request process are built from ids passed as intent extras. onContentReady posts a
 * RefreshTask, and refreshLayout sets the cancel button, hides the progress bar and schedules
 * ShowDetailTabsTask. The button gets a SignClickListener in onDataReady, and CancelCallback
 * updates the expense and the button after a successful cancel.
 */
package com.bravofen.hr.activity.expense.detail.single;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.paper.SignClickListener;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.imprest.ShowDetailTabsTask;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpenseSignleDetailBinding;

import expensedetail.RefreshTask;

public class HrExpenseSingleDetailActivity extends BaseActivity<HrActivityExpenseSignleDetailBinding> {

    public static final String TAG = HrExpenseSingleDetailActivity.class.getName();
    /**
     * Extra keys are the class name plus a suffix, so they cannot clash with keys of other
     * activities built the same way.
     */
    public static final String extraEmployee = HrExpenseSingleDetailActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public Employee employee;
    public Expense expense;

    public ExpenseRequestProcess expenseRequestProcess;

    public HrExpenseSingleDetailActivity() {
        // Created up front so applyOrientation can set an id on it and refreshLayout can read its
        // status without first checking that the expense exists.
        this.expense = new Expense();
    }

    public static final String extraExpenseId = HrExpenseSingleDetailActivity.class.getName().concat("_EXTRA_EXPENSE_ID");

    public static final String extraExpenseProcessId = HrExpenseSingleDetailActivity.class.getName().concat("_EXTRA_EXPENSE_PROCESS_ID");

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));
        employee = (Employee) getIntent().getSerializableExtra(extraEmployee);

        if (getIntent().getStringExtra(extraExpenseId) != null) {
            expense.setId(getIntent().getStringExtra(extraExpenseId));
        }

        if (getIntent().getStringExtra(extraExpenseProcessId) != null) {
            // The request process exists only when its id extra was supplied; otherwise it stays
            // null.
            expenseRequestProcess = new ExpenseRequestProcess();
            expenseRequestProcess.setId(getIntent().getStringExtra(extraExpenseProcessId));
        }

    }

    @Override
    public final void onSetup() {
        binding.tvSubtitle.setText(getString(R.string.all_details).toLowerCase());


        // Stays hidden until refreshLayout decides whether the viewing employee may cancel.
        binding.btnCancelExpense.setVisibility(View.GONE);
    }

    @Override
    public final void onDataReady() {
        binding.btnCancelExpense.setOnClickListener(new SignClickListener(this, 1));
    }

    @Override
    public final void onContentReady() {
        this.binding.tvSubtitle.postDelayed(new RefreshTask(this, 0), 20);
    }


    public static void refreshLayout(HrExpenseSingleDetailActivity activity) {
        // Visible only for a PENDING expense whose employee id equals the viewer's; a CANCELLED
        // expense, or someone else's, hides it.
        boolean showButton = activity.expense.getRequestStatus() == RequestStatus.PENDING && activity.employee.getId().equals(activity.expense.getEmployee().getId());
        activity.binding.btnCancelExpense.setVisibility(showButton ? View.VISIBLE : View.GONE);
        activity.binding.pbGeneral.setVisibility(View.GONE);
        activity.binding.viewPager.postDelayed(new ShowDetailTabsTask(activity, 1), 20);
    }


}
