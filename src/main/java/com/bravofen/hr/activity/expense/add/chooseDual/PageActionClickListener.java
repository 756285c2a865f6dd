package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import expenseRequest.ExpenseManagementSimpleAdapter;
import app.files.FileUtils;

import com.bravofen.common.activity.PdfViewerActivity;
import com.bravofen.prisarix.R;

/**
 * Kind 0 requires HrAddExpenseOnlyPageActivity and any other kind requires PdfViewerActivity. A
 * mismatched activity throws ClassCastException on click.
 */
public final class PageActionClickListener implements View.OnClickListener {

	public final int kind;

	public final BaseActivity activity;

	public PageActionClickListener(BaseActivity baseActivity, int i) {
		this.kind = i;
		this.activity = baseActivity;
	}

	@Override
	public final void onClick(View view) {
		BaseActivity baseActivity = this.activity;
		switch (kind) {
			case 0:
				String str = HrAddExpenseOnlyPageActivity.EXTRA_EMPLOYEE;
				HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity = (HrAddExpenseOnlyPageActivity) baseActivity;
				hrAddExpenseOnlyPageActivity.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					// The "mark as" dialog lists tempItems, and the chosen entry is handled by
					// SelectionListener.
					ExpenseManagementSimpleAdapter expenseManagementSimpleAdapter = new ExpenseManagementSimpleAdapter(hrAddExpenseOnlyPageActivity, hrAddExpenseOnlyPageActivity.tempItems);
					AppDialogs.showTitledListDialog(hrAddExpenseOnlyPageActivity, hrAddExpenseOnlyPageActivity.getString(R.string.label_mark_as), null, expenseManagementSimpleAdapter, true, new SelectionListener(hrAddExpenseOnlyPageActivity, expenseManagementSimpleAdapter, 0));
					return;
				}
				return;
			default:
				// Shares the document currently open in the PDF viewer.
				FileUtils.shareFile(baseActivity, ((PdfViewerActivity) baseActivity).document);
				return;
		}
	}
}
