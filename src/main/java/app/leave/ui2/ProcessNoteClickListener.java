/*
 * Shows the note of a tapped approval step as a simple warning dialog, taking the step from the
 * fragment's leaveRequest at the tapped position. A step whose note is empty or blank opens
 * nothing.
 */
package app.leave.ui2;

import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

public final class ProcessNoteClickListener implements AdapterView.OnItemClickListener {
    public final LeaveRequestApproversFragment fragment;

    public ProcessNoteClickListener(LeaveRequestApproversFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // leaveRequest and its process list are read at tap time, so they must still be set on the
        // fragment then, and position indexes that list directly.
        if (FormatUtils.isNotEmptyOrBlank(((LeaveRequestProcess) fragment.leaveRequest.getLeaveRequestProcesses().get(position)).getNote())) {
            AppDialogs.showSimpleWarning(fragment.host, ((LeaveRequestProcess) fragment.leaveRequest.getLeaveRequestProcesses().get(position)).getNote());
        }

    }
}
