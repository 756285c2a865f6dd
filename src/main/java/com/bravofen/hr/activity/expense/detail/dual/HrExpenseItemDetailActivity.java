/*
 * Shows one expense item, received serialized in the launching intent, as a read-only detail view.
 * onSetup fills every field and hides rows whose data is missing. The status is derived from the
 * item's abolished flag: null means pending, false means approved and true means denied.
 * onDataReady wires the receipt preview click.
 */
package com.bravofen.hr.activity.expense.detail.dual;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import ui.timepicker.DateUtils;
import app.files.FileUtils;
import app.hr.handlers.ActionClickListener;
import app.util.text.FormatUtils;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpenseItemDetailBinding;

@SuppressWarnings("TypeParameterNaming")
public class HrExpenseItemDetailActivity
	extends BaseActivity<HrActivityExpenseItemDetailBinding>
{
	/**
	 * The intent key is prefixed with the class name so it cannot clash with other extras.
	 */
	public static final String EXTRA_EXPENSE_ITEM = HrExpenseItemDetailActivity.class.getName() + "_EXTRA_EXPENSE_ITEM";
	/**
	 * An empty item is kept when no extra is passed, so onSetup still has an object to read.
	 */
	public ExpenseItem expenseItem = new ExpenseItem();

	@Override
	public final void applyOrientation(final Bundle state)
	{
		super.applyOrientation(state);
		getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.header));

		if(getIntent().getSerializableExtra(EXTRA_EXPENSE_ITEM) != null)
		{
			expenseItem = (ExpenseItem) getIntent().getSerializableExtra(EXTRA_EXPENSE_ITEM);
		}
	}

	@Override
	public final void onSetup()
	{
		binding.tvSubtitle.setText(getString(R.string.hr_employee_expense_detail).toLowerCase());
		// A default Currency stops the requested-amount code below from failing on a null.
		if(expenseItem.getRequested() == null)
		{
			expenseItem.setRequested(new Currency());
		}
		binding.tvExpenseName.setText(expenseItem.getName());
		// Handle "null" values for Abolished

		if(expenseItem.getAbolished() == null)
		{
			// An item with no abolished flag yet is shown with PENDING's name and color.
			binding.tvExpenseStatus.setTextColor(getResources().getColor(RequestStatus.PENDING.getColor()));
			binding.tvExpenseStatus.setText(RequestStatus.PENDING.getName());
		}
		else
		{
			// Status of the expense is set to Approved/Denied already.
			binding.tvExpenseStatus.setText((Boolean.FALSE.equals(expenseItem.getAbolished()) ? RequestStatus.APPROVED : RequestStatus.DENIED).getName());
			// The color uses the same mapping as the text: false gives APPROVED and true gives
			// DENIED.
			binding.tvExpenseStatus.setTextColor(getResources().getColor(
					(Boolean.FALSE.equals(expenseItem.getAbolished()) ? RequestStatus.APPROVED : RequestStatus.DENIED).getColor()));
		}

		// The amount and currency code are joined with no separator. A missing amount shows
		// "00.00", and a missing code falls back to TRY's code, so amount null with code null
		// gives "00.00" followed by that code.
		final String expenseReqAmount = new StringBuilder().append(expenseItem.getRequested().getAmount() != null ?
													 FormatUtils.formatThreeDecimalsDouble(expenseItem.getRequested().getAmount()) : "00.00")
																	  .append(expenseItem.getRequested().getCode() != null ? //
																			  expenseItem.getRequested().getCode().getCode() : CurrencyCode.TRY.getCode())
																	  .toString();
		binding.tvExpenseRequestAmount.setText(expenseReqAmount);

		// The approved row appears only for an item explicitly not abolished with both approved
		// amount and code set; pending and denied items hide it.
		if(Boolean.FALSE.equals(expenseItem.getAbolished()) && expenseItem.getApproved() != null && expenseItem.getApproved().getAmount() != null
		   && expenseItem.getApproved().getCode() != null)
		{
			final String expenseApprAmount = new StringBuilder().append(FormatUtils.formatThreeDecimalsDouble(expenseItem.getApproved().getAmount()))
					.append(expenseItem.getApproved().getCode().getCode())
					.toString();
			binding.tvApprovedAmount.setText(expenseApprAmount);
		}
		else
		{
			binding.linApprovedAmount.setVisibility(View.GONE);
		}
		// The expense type must be non-null, as its name is read without a check.
		binding.tvExpenseType.setText(expenseItem.getExpenseType().getName());
		// The pattern gives year-month-day with a 24-hour hour and minute.
		binding.tvExpenseDate.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", expenseItem.getDateTime()));
		// With no payment type, the field keeps whatever text the layout gives it.
		if(expenseItem.getPaymentType() != null)
		{
			binding.tvExpensePaymentType.setText(expenseItem.getPaymentType().getName());
		}
		// Empty or blank text hides the whole row instead of showing an empty value; the reason
		// row below follows the same rule.
		if(FormatUtils.isNotEmptyOrBlank(expenseItem.getDescription()))
		{
			binding.tvExpenseDesc.setText(expenseItem.getDescription());
		}
		else
		{
			binding.linDescription.setVisibility(View.GONE);
		}
		if(FormatUtils.isNotEmptyOrBlank(expenseItem.getAbolishReason()))
		{
			binding.tvExpenseReason.setText(expenseItem.getAbolishReason());
		}
		else
		{
			binding.linReason.setVisibility(View.GONE);
		}
		// The document preview row is shown only when the item has a non-blank public URL.
		if(FormatUtils.isNotEmptyOrBlank(expenseItem.getPublicURL()))
		{
			binding.linDocument.setVisibility(View.VISIBLE);
			FileUtils.setAttachmentView(this, binding.ivCameraPreview, expenseItem.getPublicURL(), false);
		}
		else
		{
			binding.linDocument.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onDataReady()
	{
		// Document preview click handler
		binding.ivCameraPreview.setOnClickListener(new ActionClickListener(this, 0));
	}
}
