/*
 * Routes a view click to one action on the stored target, chosen by the kind fixed at
 * construction. Kind 2 and the default path first check DeviceUtils.isShortActionAllowed and do
 * nothing when it returns false. The default path copies two form fields into editedPersonal. It
 * then sends that object to updateEmployeePersonal, and LegacyContactSaveCallback handles the
 * reply.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Personal;
import android.app.Activity;
import com.bravofen.hr.dialog.PayrollApprovalDialog;

import java.util.UUID;

import app.hr.profile.LegacyContactSaveCallback;
import app.hr.profile.PersonalInfoFragment;

import app.devicecontrol.DeviceUtils;
import app.util.text.FormatUtils;

import api.ApiClient;

/**
 * One click listener for three targets, chosen by kind: 1 finishes an activity, 2 reveals the
 * reject section, and any other kind saves personal data. The target must match the kind, or the
 * cast fails.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * An Activity, a PayrollApprovalDialog or a PersonalInfoFragment, matching kind. It is typed
     * Object so one listener class serves all three.
     */
    public final Object target;

    public ClickActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((Activity) this.target).finish();
                return;
            case 2:
                PayrollApprovalDialog payrollApprovalDialog = (PayrollApprovalDialog) this.target;
                // Dereferences the target, so a null target throws NullPointerException here,
                // before the gate check runs.
                payrollApprovalDialog.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The approve and reject controls are hidden before the reject section is
                    // revealed.
                    payrollApprovalDialog.hideApproveReject();
                    View linearLayout = payrollApprovalDialog.binding.linReject;
                    // Alpha starts at 0 so that the 300 ms animation fades the section in.
                    linearLayout.setVisibility(View.VISIBLE);
                    linearLayout.setAlpha(0.0f);
                    linearLayout.animate().alpha(1.0f).setDuration(300);
                    return;
                }
                return;
            default:
                int i = PersonalInfoFragment.defaultIndex;
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.target;
                // A null fragment throws NullPointerException here, before the gate check runs.
                personalInfoFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The refresh spinner is turned on before the update request is queued.
                    personalInfoFragment.binding.swipeRefresh.setRefreshing(true);
                    // Passport text that FormatUtils.isEmptyOrBlank rejects is stored as null; any
                    // other text is stored unchanged.
                    personalInfoFragment.editedPersonal.setPassportNumber(FormatUtils.isEmptyOrBlank(personalInfoFragment.binding.etPassportNumber.getText().toString()) ? null : personalInfoFragment.binding.etPassportNumber.getText().toString());
                    Personal personal = personalInfoFragment.editedPersonal;
                    // Same rule for place of birth, with the ternary's branches written in the
                    // opposite order.
                    personal.setPlaceOfBirth(!FormatUtils.isEmptyOrBlank(personalInfoFragment.binding.etPlaceOfBirth.getText().toString()) ? personalInfoFragment.binding.etPlaceOfBirth.getText().toString() : null);
                    // employee.getId must be a UUID string. Otherwise UUID.fromString throws
                    // IllegalArgumentException, and by then the spinner is already showing.
                    ApiClient.getInstance().service.updateEmployeePersonal(UUID.fromString(personalInfoFragment.employee.getId()), personalInfoFragment.editedPersonal).enqueue(new LegacyContactSaveCallback(personalInfoFragment));
                    return;
                }
                return;
        }
    }
}
