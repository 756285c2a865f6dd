/*
 * Hosts a paged list of an employee's expense requests and routes a chosen request to a detail
 * screen. The employee and target page come from intent extras. The tabs are built by a runnable
 * posted after a short delay. openExpenseDetail passes the employee and process id on to the
 * detail screen it picks.
 */
package com.bravofen.hr.activity.expense;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import expenses.TabSetupRunnable;
import app.util.ListUtils;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpensesBinding;

public class HrExpensesActivity extends BaseActivity<HrActivityExpensesBinding>{

    /**
     * Key is "com.bravofen.hr.activity.expense.HrExpensesActivity_EXTRA_EMPLOYEE".
     */
    public static final String EXTRA_EMPLOYEE = HrExpensesActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public TargetPage targetPage;
    public Employee employee;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.gm_light_gray));
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // Read with the bare "TARGET_PAGE" key, unlike the class-prefixed EXTRA_EMPLOYEE, so
        // senders must use that exact string.
        this.targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        // The listener's onPageSelected is empty, so page changes trigger nothing here.
        binding.viewPager.addOnPageChangeListener(new HrExpensesPageListener());
    }

    @Override
    public final void onSetup() {
        // postDelayed runs TabSetupRunnable on the UI thread no sooner than 20 ms from now,
        // instead of inline.
        binding.viewPager.postDelayed(new TabSetupRunnable(this), 20L);
    }

    /**
     * The given activity starts the screen, but the employee always comes from this instance's
     * field.
     */
    public final void openExpenseDetail(BaseActivity<?> activity, ExpenseRequestProcess expenseRequestProcess) {
        expenseRequestProcess.getId();
        // Only an expense with exactly one item opens the single-item screen; zero items or, for
        // example, three items go to the dual detail screen.
        if (!ListUtils.isNotEmpty(expenseRequestProcess.getExpense().getExpenseItems()) || expenseRequestProcess.getExpense().getExpenseItems().size() != 1) {
            Intent intent = new Intent(activity, HrExpenseDetailActivity.class);
            intent.putExtra(HrExpenseDetailActivity.EXTRA_EMPLOYEE, this.employee);
            intent.putExtra(HrExpenseDetailActivity.EXTRA_EXPENSE_PROCESS_ID, expenseRequestProcess.getId());
            activity.startActivity(intent);
            return;
        }
        Intent intent = new Intent(activity, HrExpenseSingleDetailActivity.class);
        intent.putExtra(HrExpenseSingleDetailActivity.extraEmployee, this.employee);
        intent.putExtra(HrExpenseSingleDetailActivity.extraExpenseProcessId, expenseRequestProcess.getId());
        activity.startActivity(intent);
    }
}
