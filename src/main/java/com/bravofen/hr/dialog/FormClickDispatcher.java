/*
 * Click handler whose kind picks both the target type and the action. Kind 0 approves from a
 * payroll dialog, 1 lists the notification receivers of a suggestion's selected category, and any
 * other value opens a date picker for the personal info fragment. Each branch returns early when
 * DeviceUtils.isClickAllowed() refuses the click.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.PersonalInfoFragment;
import ui.timepicker.PickerFactory;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.NoOpItemClickListener;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;

import java.util.Calendar;

import adapter.EmployeeAdapter;

public final class FormClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FormClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PayrollApprovalDialog dialog = (PayrollApprovalDialog) target;
                dialog.getClass();
                if (!DeviceUtils.isClickAllowed()) {
                    return;
                }
                // Approval is submitted with an empty description, and only while the confirmation
                // box is checked. Otherwise the hint is made visible.
                if (dialog.binding.cbApproveInfo.isChecked()) {
                    dialog.submitApproval("", true);
                } else
                    dialog.binding.tvApproveInfo.setVisibility(View.VISIBLE);
                return;
            case 1:
                SuggestionAddActivity activity = (SuggestionAddActivity) target;
                activity.getClass();
                // Without a selected category there are no receivers to list, so the click is
                // ignored.
                if (!DeviceUtils.isClickAllowed() || activity.selectedCategory == null) {
                    return;
                }
                EmployeeAdapter adapter = new EmployeeAdapter(activity, activity.selectedCategory.getNotificationReceivers());
                AppDialogs.showListDialog(activity, activity.getString(R.string.select), null, adapter, true, new NoOpItemClickListener());
                return;
            default:
                PersonalInfoFragment fragment = (PersonalInfoFragment) target;
                fragment.getClass();
                if (!DeviceUtils.isClickAllowed()) {
                    return;
                }
                // The picker starts from the current date and time given by
                // Calendar.getInstance(). It is shown on the host activity's fragment manager with
                // no tag.
                Calendar calendar = Calendar.getInstance();
                PickerFactory.prepareDatePicker(null, fragment, calendar, R.color.colorPrimaryDefault)
                        .show(fragment.host.getSupportFragmentManager(), null);
        }
    }
}
