/*
 * Detail screen setup reads the viewing employee and optional expense and process ids from the
 * launching intent, then wires the cancel click handler and queues an ActionTask.
 * refreshCancelButton decides whether cancelling is allowed, hides the progress bar and queues tab
 * setup. The cancel button starts hidden and only refreshCancelButton can show it.
 */
package com.bravofen.hr.activity.expense.detail.dual;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.hr.handlers.ActionTask;
import app.hr.handlers.ClickHandler;
import app.hr.handlers.TabSetupTask;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpenseDetailBinding;

/**
 * Shows the details of a single expense request and lets its owner cancel it while it is pending.
 */
@SuppressWarnings("TypeParameterNaming")
public class HrExpenseDetailActivity
	extends BaseActivity<HrActivityExpenseDetailBinding>
{
	/**
	 * Extra keys are prefixed with the class name so they cannot clash with extras of other
	 * screens.
	 */
	public static final String EXTRA_EMPLOYEE = HrExpenseDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";
	public static final String EXTRA_EXPENSE_ID = HrExpenseDetailActivity.class.getName() + "_EXTRA_EXPENSE_ID";
	public static final String EXTRA_EXPENSE_PROCESS_ID = HrExpenseDetailActivity.class.getName() + "_EXTRA_EXPENSE_PROCESS_ID";
	/**
	 * The expense starts as an empty object, so setId works even before any data is loaded;
	 * without the id extra it keeps no id.
	 */
	public Expense expense = new Expense();
	public Employee employee;
	public ExpenseRequestProcess expenseRequestProcess;

	@Override
	public final void applyOrientation(final Bundle state)
	{
		super.applyOrientation(state);
		getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.header));
		// A missing employee extra leaves employee null, and refreshCancelButton would then fail
		// when reading its id.
		employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
		if(getIntent().getStringExtra(EXTRA_EXPENSE_ID) != null)
		{
			expense.setId(getIntent().getStringExtra(EXTRA_EXPENSE_ID));
		}
		// The request process is created only when its id extra is present; otherwise it stays
		// null.
		if(getIntent().getStringExtra(EXTRA_EXPENSE_PROCESS_ID) != null)
		{
			expenseRequestProcess = new ExpenseRequestProcess();
			expenseRequestProcess.setId(getIntent().getStringExtra(EXTRA_EXPENSE_PROCESS_ID));
		}
	}

	@Override
	public final void onSetup()
	{
		binding.tvSubtitle.setText(getString(R.string.hr_employee_expenses).toLowerCase());
		binding.btnCancelExpense.setVisibility(View.GONE);
	}

	@Override
	public final void onDataReady()
	{
		binding.btnCancelExpense.setOnClickListener(new ClickHandler(this, 0));
	}

	@Override
	public final void onContentReady()
	{
		// The task is posted on a view with a 20 ms delay, so it runs on the UI thread after this
		// callback returns.
		binding.tvSubtitle.postDelayed(new ActionTask(this, 0), 20);
	}

	public static void refreshCancelButton(final HrExpenseDetailActivity activity)
	{
		// Cancelling is offered only for a PENDING expense owned by the viewing employee; e.g.
		// status PENDING with both ids equal gives VISIBLE, while CANCELLED gives GONE. Both
		// employees must be non-null here.
		final boolean required = activity.expense.getRequestStatus() == RequestStatus.PENDING
								 && Boolean.TRUE.equals(activity.employee.getId().equals(activity.expense.getEmployee().getId()));
		activity.binding.btnCancelExpense.setVisibility(required ? View.VISIBLE : View.GONE);
		activity.binding.pbGeneral.setVisibility(View.GONE);
		activity.binding.viewPager.postDelayed(new TabSetupTask(activity, 0), 20);
	}
}
