/*
 * Handles a click on an accrual row in one of two modes set by the owning adapter. In editable
 * mode it opens LeaveRequestActivity with the employee and accrual as extras when the leave type
 * is requestable, and otherwise shows an alert; in non-editable mode it hands the accrual to the
 * adapter's selection listener.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;
import android.content.Intent;
import android.view.View;

import app.dialogs.AppDialogs;
import app.leave2.LeaveRequestPage1Fragment;

import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;

public final class AccrualRequestClickListener implements View.OnClickListener {

	public final LeaveAccrual accrual;
	public final LeaveAccrualAdapter owner;


	public AccrualRequestClickListener(final LeaveAccrualAdapter owner, final LeaveAccrual accrual) {
		super();
		this.owner = owner;
		this.accrual = accrual;
	}

	@Override
	public void onClick(final View v) {
			if(owner.editable) {
				// Boolean.TRUE.equals counts a null isRequestable as not requestable, so only an
				// explicit true starts a request.
				if (Boolean.TRUE.equals(accrual.getLeavePolicy().getLeaveType().getRestriction().isRequestable())) {
					Intent intent = new Intent(owner.getContext(), LeaveRequestActivity.class);
					intent.putExtra(LeaveRequestPage1Fragment.EXTRA_EMPLOYEE, owner.employee);
					intent.putExtra(LeaveRequestPage1Fragment.EXTRA_SELECTED_LEAVE_ACCRUAL, accrual);
					owner.getContext().startActivity(intent);
				}else {
					AppDialogs.showAlertResource(owner.context, R.string.leave_request_type_no_requestable);
				}
			}else {
				// Not editable: only report the selection
				owner.selectionListener.onSuccess(accrual);
			}
	}
}
