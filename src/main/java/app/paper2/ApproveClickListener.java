/*
 * Handles the approve button on a PaperListAdapter row, opening the confirmation dialog with
 * approve set to true only while the row's paper request id is still in one of the two pending
 * lists.
 */
package app.paper2;

import android.view.View;

import app.dialogs.AppDialogs;
import app.hr.approval.HrPaperWaitingApprovalFragment;
import app.hr.approval.WaitingApprovalFragment;

import com.bravofen.hr.model.domain.paper.PaperRequestProcess;
import com.bravofen.prisarix.R;

public final class ApproveClickListener implements View.OnClickListener {

    public final PaperListAdapter adapter;

    public final PaperRequestProcess process;

    public final int position;

    public ApproveClickListener(PaperListAdapter paperListAdapter, PaperRequestProcess paperRequestProcess, int position) {
        this.adapter = paperListAdapter;
        this.process = paperRequestProcess;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
        // A request id missing from both WaitingApprovalFragment.pendingList and
        // HrPaperWaitingApprovalFragment.sharedItems gets an alert instead, and no dialog opens.
        if (WaitingApprovalFragment.pendingList.contains(this.process.getPaperRequest().getId()) || HrPaperWaitingApprovalFragment.sharedItems.contains(this.process.getPaperRequest().getId())) {
            this.adapter.confirmAction(true, this.process, this.position, R.string.hr_add_comment_approve_message, R.string.hr_head_Approve);
        } else {
            AppDialogs.showAlertResource(this.adapter.activity, R.string.expense_approved_list_adapter_request_reject);
        }
    }
}
