/*
 * Shows the accrual's leave type description in an info dialog when the bound view is clicked,
 * using the owning adapter's context for the dialog and its close button label.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;
import android.view.View;

import app.dialogs.AppDialogs;

import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;

public final class AccrualInfoClickListener implements View.OnClickListener {

	public final LeaveAccrual accrual;
	public final LeaveAccrualAdapter owner;


	public AccrualInfoClickListener(final LeaveAccrualAdapter owner, final LeaveAccrual accrual) {
		super();
		this.owner = owner;
		this.accrual = accrual;
	}

	@Override
	public void onClick(final View v) {

		final String description = accrual.getLeavePolicy().getLeaveType().getDescription();
		// A null or empty description makes the click do nothing, so no empty dialog appears.
		if(description == null || description.equals("")) {
			return;
		}
		AppDialogs.postDialog(R.drawable.ic_info_black_50px, 
				R.string.leave_request_accrual_detail,
				owner.context,
				null,
				null,
				description,
				null,
				owner.context.getString(R.string.gm_close),
				true
				);
	}
}
