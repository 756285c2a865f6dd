/*
 * On a tap, asks the adapter's LeaveActivity to open the approval result for the leave request of
 * the process this listener was built with.
 */
package app.leave.ui;

import android.view.View;

import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

public final class ShowDetailClickListener implements View.OnClickListener {

    public final LeaveRequestAdapter adapter;
    public final LeaveRequestProcess process;

    public ShowDetailClickListener(final LeaveRequestAdapter adapter, final LeaveRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public final void onClick(final View v) {
        adapter.activity.openApprovalResult(process.getLeaveRequest());
    }

}
