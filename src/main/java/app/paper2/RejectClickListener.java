/*
 * Handles the deny button on a PaperListAdapter row, mirroring the approve listener but calling
 * confirmAction with approve false, the deny comment message and the cancel heading as the success
 * text.
 */
package app.paper2;

import android.view.View;

import app.dialogs.AppDialogs;
import app.hr.approval.HrPaperWaitingApprovalFragment;
import app.hr.approval.WaitingApprovalFragment;

import com.bravofen.hr.model.domain.paper.PaperRequestProcess;
import com.bravofen.prisarix.R;

public final class RejectClickListener implements View.OnClickListener {

    public final PaperListAdapter adapter;

    public final PaperRequestProcess process;

    public final int position;

    public RejectClickListener(PaperListAdapter paperListAdapter, PaperRequestProcess paperRequestProcess, int position) {
        this.adapter = paperListAdapter;
        this.process = paperRequestProcess;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
        // The same pending-list check as approval applies: an id found in neither static list
        // shows the alert and sends nothing.
        if (WaitingApprovalFragment.pendingList.contains(this.process.getPaperRequest().getId()) || HrPaperWaitingApprovalFragment.sharedItems.contains(this.process.getPaperRequest().getId())) {
            this.adapter.confirmAction(false, this.process, this.position, R.string.hr_add_comment_deny_message, R.string.cancel_head);
        } else {
            AppDialogs.showAlertResource(this.adapter.activity, R.string.expense_approved_list_adapter_request_reject);
        }
    }
}
