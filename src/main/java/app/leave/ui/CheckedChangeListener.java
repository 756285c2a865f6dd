/*
 * Copies a checkbox state into the object the listener was built with, chosen by kind: kind 0 sets
 * the signed-document flag on a LeaveRequestProcessDTO, and any other kind sets the tenant flag on
 * a FamilyFragment's family.
 */
package app.leave.ui;

import android.widget.CompoundButton;

import com.bravofen.prisarix.model.dto.leave.LeaveRequestProcessDTO;

import app.hr.profile.FamilyFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public CheckedChangeListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

        switch (kind) {
            case 0 -> ((LeaveRequestProcessDTO) target).setDocumentSigned(isChecked);
            default -> ((FamilyFragment) target).family.setTenant(isChecked);
        }

    }

}
