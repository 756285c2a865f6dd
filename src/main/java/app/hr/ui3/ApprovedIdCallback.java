/*
 * When its call completes, adds the payroll's ID to the application-wide openedActivities
 * collection, which PayrollSignClickListener checks before it opens the approval dialog for a
 * pending payroll.
 */
package app.hr.ui3;

import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.prisarix.application.Application;

import callback.ResultCallback;

public final class ApprovedIdCallback extends ResultCallback<Boolean> {

    public final Payroll payroll;

    public ApprovedIdCallback(Payroll payroll) {
        super();
        this.payroll = payroll;
    }

    @Override
    public final void onComplete(String message) {
        Application.instance.openedActivities.add(payroll.getId());
    }

}
