/*
 * A click listener switched by kind serves two screens. Kind 0 opens a mark-as list on the
 * add-expense page, built from activity.tempItems, with SelectionListener handling the pick. Any
 * other kind shares the document held by PdfViewerActivity, so activity must then be that type.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import expenseRequest.ExpenseManagementSimpleAdapter;
import app.files.FileUtils;

import com.bravofen.common.activity.PdfViewerActivity;
import com.bravofen.prisarix.R;

public final class PageActionClickListener implements View.OnClickListener {

	/**
	 * 0 opens the mark-as dialog; any other value shares the PDF.
	 */
	public final int kind;

	public final BaseActivity activity;

	public PageActionClickListener(BaseActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity = (HrAddExpenseOnlyPageActivity) activity;
				hrAddExpenseOnlyPageActivity.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					ExpenseManagementSimpleAdapter expenseManagementSimpleAdapter = new ExpenseManagementSimpleAdapter(hrAddExpenseOnlyPageActivity, hrAddExpenseOnlyPageActivity.tempItems);
					AppDialogs.showTitledListDialog(hrAddExpenseOnlyPageActivity, hrAddExpenseOnlyPageActivity.getString(R.string.label_mark_as), null, expenseManagementSimpleAdapter, true, new SelectionListener(hrAddExpenseOnlyPageActivity, expenseManagementSimpleAdapter, 0));
					return;
				}
				return;
			default:
				// Runs without the short-action check used by the other branch.
				FileUtils.shareFile(activity, ((PdfViewerActivity) activity).document);
				return;
		}
	}
}
