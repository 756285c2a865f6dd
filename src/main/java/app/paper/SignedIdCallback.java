package app.paper;

import callback.ResultCallback;

import app.hr.approval.HrPaperWaitingApprovalFragment;
import app.hr.approval.WaitingApprovalFragment;

/**
 * Records a paper request id in two shared static collections when the download started from
 * DocumentClickListener calls onComplete.
 */
public final class SignedIdCallback extends ResultCallback<Object> {
    public final PaperDetailGeneralFragment fragment;

    public SignedIdCallback(PaperDetailGeneralFragment paperDetailGeneralFragment) {
        this.fragment = paperDetailGeneralFragment;
    }

    @Override
    public final void onComplete(String value) {
        // A request without an id adds nothing to either collection.
        if (this.fragment.paperRequest.getId() != null) {
            WaitingApprovalFragment.pendingList.add(this.fragment.paperRequest.getId());
            HrPaperWaitingApprovalFragment.sharedItems.add(this.fragment.paperRequest.getId());
        }
    }
}
