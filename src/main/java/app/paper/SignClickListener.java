/*
 * Handles clicks for three screens through one listener keyed by caseId. For a paper, it opens a
 * code dialog whose SignCallback marks the paper signed. For an HR expense, it asks for a return
 * reason in an input dialog. For the leave request flow, it starts LeaveActivity and then pops the
 * fragment's back stack. The target is cast to the expected type only on click.
 */
package app.paper;

import android.content.Intent;
import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.hr.ui.ActivityResultDispatcher;
import app.leave.ui.DialogCancelListener;
import app.leave2.LeaveRequestPage2Fragment;

import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveActivity;

/**
 * caseId 0 targets PaperDetailGeneralFragment and 1 targets HrExpenseSingleDetailActivity. Any
 * other value targets LeaveRequestPage2Fragment.
 */
public final class SignClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The argument order is target then caseId, the reverse of DocumentClickListener's
     * constructor.
     */
    public SignClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PaperDetailGeneralFragment paperDetailGeneralFragment = (PaperDetailGeneralFragment) this.target;
                String paperRequestKey = PaperDetailGeneralFragment.EXTRA_PAPER_REQUEST;
                // Throws NullPointerException when the target is null.
                paperDetailGeneralFragment.getClass();
                DialogHelper.reset();
                Paper paper = paperDetailGeneralFragment.paperRequest.getPaper();
                // This is the same condition under which setupViews shows the button: E_SIGNATURE
                // with a status other than TRUE. A paper that is already signed, for example after
                // SignCallback has run, falls through and nothing happens.
                if (paper.getSignatureStatus() == SignatureStatus.E_SIGNATURE && !Boolean.TRUE.equals(paper.getStatus())) {
                    // The dialog gets the paper id and the employee's phone. SignCallback receives
                    // the fragment and this same paper object, so a success updates both.
                    ResendCodeDialog.newInstance(paper.getId(), paper.getEmployee().getPhone(), new SignCallback(paperDetailGeneralFragment, paper)).show(paperDetailGeneralFragment.host.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
                    break;
                }
                break;
            case 1:
                HrExpenseSingleDetailActivity hrExpenseSingleDetailActivity = (HrExpenseSingleDetailActivity) this.target;
                String extraEmployee = HrExpenseSingleDetailActivity.extraEmployee;
                hrExpenseSingleDetailActivity.getClass();
                // When DeviceUtils.isShortActionAllowed() is false, no dialog is shown.
                if (DeviceUtils.isShortActionAllowed()) {
                    // Confirmation goes to an ActivityResultDispatcher built on the activity, and
                    // cancellation goes to DialogCancelListener with case 1.
                    AppDialogs.createInputConfirmDialog(hrExpenseSingleDetailActivity, hrExpenseSingleDetailActivity.getString(R.string.msg_hr_request_return_title), hrExpenseSingleDetailActivity.getResources().getString(R.string.msg_enter_return_reason), new ActivityResultDispatcher(hrExpenseSingleDetailActivity), new DialogCancelListener(1)).show();
                    break;
                }
                break;
            default:
                LeaveRequestPage2Fragment leaveRequestPage2Fragment = (LeaveRequestPage2Fragment) this.target;
                Intent intent = new Intent(leaveRequestPage2Fragment.host, LeaveActivity.class);
                // An existing LeaveActivity in the task is reused and the activities above it are
                // finished, instead of another copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(LeaveActivity.EXTRA_EMPLOYEE, leaveRequestPage2Fragment.employee);
                intent.putExtra(LeaveActivity.EXTRA_FROM_LEAVE_REQUEST_ACTIVITY, true);
                // The activity is started before popAllBackStack runs on the fragment.
                leaveRequestPage2Fragment.startActivity(intent);
                leaveRequestPage2Fragment.popAllBackStack();
                break;
        }
    }
}
