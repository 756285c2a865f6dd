/*
 * Routes clicks from three screens through one listener; tag picks the screen and the owner is
 * cast to match. Tag 0 asks the user to confirm removing the expense attachment. Tag 1 starts
 * overtime approval only when something is selected. Any other tag opens a unit picker for
 * employment. Each branch does nothing unless DeviceUtils.isShortActionAllowed() returns true.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import app.dialogs.AppDialogs;

import app.devicecontrol.DeviceUtils;

import android.view.View;

import com.bravofen.prisarix.R;

import app.hr.profile.EmploymentFragment;
import app.hr.profile.JobInfoItemListener;

import adapter.JobInfoAdapter;

import app.util.ListUtils;

import app.overtime.approval.OvertimeApprovalFragment;

import app.gif.decode.DialogHelper;

public final class ClickActionListener implements View.OnClickListener {

    public final Object owner;

    public ClickActionListener(Object owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        final Object target = owner;
        switch (tag) {
            case 0:
                final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    DialogHelper.prepare();
                    // The same activity is passed with tag 0, so dismissing this dialog runs
                    // AttachmentActionListener.onAttachmentRemoved on this screen.
                    AppDialogs.createConfirmDialog(activity, R.string.strMessageConfirmDeletion, new AttachmentActionListener(activity, 0)).show();
                }
                break;
            case 1:
                final OvertimeApprovalFragment overtimeFragment = (OvertimeApprovalFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // With an empty id list the host shows an alert instead of the confirmation.
                    if (ListUtils.isNotEmpty(overtimeFragment.selection.getIds())) {
                        overtimeFragment.confirmApproval(R.string.strLabel10, R.string.strConfirmAction, true);
                    } else {
                        AppDialogs.showAlertResource(overtimeFragment.host, R.string.strAlert_selected_item);
                    }
                }
                break;
            default:
                final EmploymentFragment employmentFragment = (EmploymentFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter is built from the fragment's jobInfos and the same instance goes
                    // to both the dialog and JobInfoItemListener.
                    JobInfoAdapter adapter = new JobInfoAdapter(employmentFragment.host, employmentFragment.jobInfos);
                    AppDialogs.showListDialog(employmentFragment.host, employmentFragment.host.getString(R.string.strLabel_select_unit), null, adapter, true, new JobInfoItemListener(employmentFragment, adapter));
                }
                break;
        }
    }

    public final int tag;
}
