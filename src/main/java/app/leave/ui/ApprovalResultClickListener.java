/*
 * Opens the approval result detail screen for one leave request when its row's detail button is
 * tapped, passing the request's id as the EXTRA_LEAVE_REQUEST_ID extra and starting it from the
 * fragment's host activity.
 */
package app.leave.ui;

import android.content.Intent;
import android.view.View;

import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

public final class ApprovalResultClickListener implements View.OnClickListener {

    public final LeaveApprovalAdapter adapter;
    public final LeaveRequestProcess process;

    public ApprovalResultClickListener(final LeaveApprovalAdapter adapter, final LeaveRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public final void onClick(final View v) {
        // The id is read at click time from the process this listener was built with, not from the
        // row's current position.
        LeaveRequest leaveRequest = process.getLeaveRequest();
        Intent intent = new Intent(adapter.fragment.host, LeaveMyApprovalResultDetailActivity.class);
        intent.putExtra("EXTRA_LEAVE_REQUEST_ID", leaveRequest.getId());
        adapter.fragment.host.startActivity(intent);
    }

}
