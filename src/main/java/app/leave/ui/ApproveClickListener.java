/*
 * Starts approval of one pending leave request. A tap opens the adapter's confirmation dialog with
 * approved set to true, the approve question as the message format, and action_confirm as the
 * message shown after a successful request.
 */
package app.leave.ui;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

public final class ApproveClickListener implements View.OnClickListener {

    public final LeaveRequestAdapter adapter;
    public final LeaveRequestProcess process;
    public final int position;

    public ApproveClickListener(final LeaveRequestAdapter adapter, final LeaveRequestProcess process, final int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        adapter.showConfirmDialog(true, process, position, R.string.d_approve_this, R.string.action_confirm);
    }

}
