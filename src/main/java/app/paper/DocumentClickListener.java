/*
 * Routes clicks for two unrelated screens through one listener, choosing the branch by caseId.
 * Case 0 downloads a paper document through FileUtils for a PaperDetailGeneralFragment and hands a
 * SignedIdCallback to that download. Every other caseId opens the leave approval result detail
 * screen for a LeaveRequest, using the fragment held by an EmployeeLeaveRequestAdapter. Target and
 * argument are fixed at construction and cast only when the view is clicked.
 */
package app.paper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.leave.ui.EmployeeLeaveRequestAdapter;

import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import ui.base.BaseBindingFragment;

public final class DocumentClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Kept untyped so one class can serve both branches; its runtime type must match what the
     * branch chosen by caseId casts it to.
     */
    public final Object target;
    public final Object argument;

    public DocumentClickListener(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 expects a PaperDetailGeneralFragment with a Uri. Any other caseId expects a
        // EmployeeLeaveRequestAdapter with a LeaveRequest, so a mismatched pair throws ClassCastException
        // on click.
        switch (this.caseId) {
            case 0:
                PaperDetailGeneralFragment paperDetailGeneralFragment = (PaperDetailGeneralFragment) this.target;
                Uri uri = (Uri) this.argument;
                String str = PaperDetailGeneralFragment.EXTRA_PAPER_REQUEST;
                // Throws NullPointerException here when the target is null, before any download
                // starts.
                paperDetailGeneralFragment.getClass();
                // When DeviceUtils.isShortActionAllowed() returns false, the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    BaseActivity baseActivity = paperDetailGeneralFragment.host;
                    SignedIdCallback signedIdCallback = new SignedIdCallback(paperDetailGeneralFragment);
                    try {
                        FileUtils.downloadFile(baseActivity, uri.toString(), null, false, signedIdCallback);
                        return;
                    } catch (Exception e) {
                        AppDialogs.showAlert(baseActivity, e.getMessage());
                        return;
                    }
                }
                return;
            default:
                EmployeeLeaveRequestAdapter leaveRequestAdapter = (EmployeeLeaveRequestAdapter) this.target;
                LeaveRequest leaveRequest = (LeaveRequest) this.argument;
                BaseBindingFragment<?> baseBindingFragment = leaveRequestAdapter.fragment;
                baseBindingFragment.getClass();
                // The intent is built against the fragment's host activity and started from it. It
                // carries only the request id and EXTRA_MY_LEAVE_REQUEST set to true, not the
                // whole LeaveRequest.
                Intent intent = new Intent(baseBindingFragment.host, LeaveMyApprovalResultDetailActivity.class);
                int initialTab = LeaveMyApprovalResultDetailActivity.INITIAL_TAB;
                intent.putExtra("EXTRA_LEAVE_REQUEST_ID", leaveRequest.getId());
                intent.putExtra("EXTRA_MY_LEAVE_REQUEST", true);
                baseBindingFragment.host.startActivity(intent);
                return;
        }
    }
}
