/*
 * Handles the approve button of the payroll approval dialog: it hides the approve and reject
 * controls and fades in the approval section, once the click is allowed.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import app.devicecontrol.DeviceUtils;

public final class ApproveClickListener implements View.OnClickListener {
    public final PayrollApprovalDialog dialog;

    public ApproveClickListener(PayrollApprovalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.getClass();
        if (!DeviceUtils.isClickAllowed()) {
            return;
        }
        dialog.hideApproveReject();
        View linearLayout = dialog.binding.linApprove;
        linearLayout.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 first so the 300 ms animation starts from invisible, even if the
        // section was left opaque.
        linearLayout.setAlpha(0.0f);
        linearLayout.animate().alpha(1.0f).setDuration(300);
    }
}
