/*
 * Click handler used as the cancel action of the organization dialog. It loads assigned shifts
 * only when the organization enables shift selection.
 */
package app.clock;

import android.view.View;

import constants.BooleanConstants;

import com.bravofen.common.data.model.domain.organization.Organization;

import java.util.List;

public final class OrganizationClickListener implements View.OnClickListener {
    public final TerminalClockFragment.ParentHolder parent;
    public final Organization organization;

    public OrganizationClickListener(TerminalClockFragment.ParentHolder parent, Organization organization) {
        this.parent = parent;
        this.organization = organization;
    }

    @Override
    public void onClick(View v) {
        this.parent.getClass();
        Boolean shiftSelection = this.organization.getShiftSelection();
        List<Boolean> values = BooleanConstants.VALUES;
        // Both null and false skip the shift load, so the click then does nothing.
        if (Boolean.TRUE.equals(shiftSelection)) {
            this.parent.fragment.loadAssignedShifts(false);
        }
    }
}
