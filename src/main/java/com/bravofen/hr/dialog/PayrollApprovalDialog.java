/*
 * Shows one payroll month for approval or rejection and sends the decision to the server.
 * initViews formats the payroll date into three texts and shows only the approve/reject choice
 * row. submitApproval builds the DTO, shows progress and enqueues the request.
 * ApprovalResponseCallback then either dismisses the dialog and informs listener, or shows an
 * error.
 */
package com.bravofen.hr.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import api.ApiClient;
import app.clock.BaseBindingDialogFragment;
import app.callbacks2.ClickActionListener;
import ui.timepicker.DateUtils;
import app.hr.ui3.SignatureResultCallback;

import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.hr.model.dto.PayrollApprovalDTO;
import com.bravofen.hr.model.enumeration.ApprovalStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.DialogPayrollObjectBinding;

public class PayrollApprovalDialog extends BaseBindingDialogFragment<DialogPayrollObjectBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be non-null before initViews runs and when submitting, because both read from it.
     */
    public Payroll payroll;
    /**
     * Receives onSuccess(approve) once the server returns HTTP 200.
     */
    public SignatureResultCallback listener;

    @Override
    public final void setupListeners() {
        binding.btnOk.setOnClickListener(new ApproveClickListener(this));
        binding.btnCancel.setOnClickListener(new ClickActionListener(this, 2));
        binding.btnSendApprove.setOnClickListener(new FormClickDispatcher(this, 0));
        binding.btnSendReject.setOnClickListener(new ActionClickDispatcher(this, 0));
    }

    @Override
    public final void initViews() {
        binding.includeHeader.tvTitleName.setText(R.string.hr_pay_authorization);
        binding.includeHeader.ivTitleIcon.setImageResource(R.drawable.ic_action_edit_white);

        // The text is the year formatted as yyyy, a space, and then the month name from DateUtils.
        String date = DateUtils.formatDate("yyyy", payroll.getDate()) + " " + DateUtils.monthName(payroll.getDate());
        binding.tvMessage.setText(getString(R.string.hr_pay_approval_message, date));
        binding.tvDescriptionPart1.setText(getString(R.string.hr_request_payroll_desc, date));
        binding.cbApproveInfo.setText(getString(R.string.hr_payslip_approve, date));
        binding.linApproveReject.setVisibility(View.VISIBLE);
        binding.linApprove.setVisibility(View.GONE);
        binding.linReject.setVisibility(View.GONE);
        binding.tvRejectInfo.setVisibility(View.GONE);
        binding.tvApproveInfo.setVisibility(View.GONE);
    }

    public final void hideApproveReject() {
        // Slides the row down by its own height while fading it out over 300 ms, then makes it
        // INVISIBLE so it keeps its layout space but no longer takes touches.
        binding.linApproveReject.animate()
                .translationY(binding.linApproveReject.getHeight())
                .alpha(0f)
                .setDuration(300L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.linApproveReject.setVisibility(View.INVISIBLE);
                    }
                });
    }

    public final void submitApproval(String disapprovalMessage, boolean approve) {
        PayrollApprovalDTO payrollApproval = new PayrollApprovalDTO();
        payrollApproval.setApprovalStatus(approve ? ApprovalStatus.APPROVED : ApprovalStatus.DISAPPROVED);
        // The message is set as passed for both outcomes, including approvals.
        payrollApproval.setDisapprovalMessage(disapprovalMessage);
        // Progress is shown before enqueueing, and ApprovalResponseCallback hides it on both
        // response and failure.
        activity.permissions.showProgress(activity);
        ApiClient.getInstance().service.updatePayrollApprovalStatus(payroll.getId(), payrollApproval).enqueue(new ApprovalResponseCallback(this, approve));
    }
}
