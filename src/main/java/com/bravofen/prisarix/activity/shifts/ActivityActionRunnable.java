/*
 * Runs one of two deferred UI actions on a stored target, chosen by an integer kind. Kind 0 opens
 * a calendar fragment for the target activity's employee. Any other kind clears the loading state
 * of a login fragment. The caller must pass a target whose type matches the kind, because run
 * casts it without checking.
 */
package com.bravofen.prisarix.activity.shifts;

import android.os.Bundle;

import app.timerecord.CalendarFragment;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import app.login.LoginFragment;

public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TimeRecordEmployeeCalendarActivity timeRecordEmployeeCalendarActivity = (TimeRecordEmployeeCalendarActivity) this.target;
                Employee employee = timeRecordEmployeeCalendarActivity.employee;
                // The employee reaches the fragment only through the serializable argument bundle;
                // the fragment is placed in R.id.layout_main under the tag "u5.k".
                CalendarFragment calendarFragment = new CalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(CalendarFragment.EXTRA_EMPLOYEE, employee);
                calendarFragment.setArguments(bundle);
                timeRecordEmployeeCalendarActivity.replaceFragment(R.id.layout_main, calendarFragment, "u5.k");
                return;
            // Every kind other than 0 lands here, so the target must be a LoginFragment or the
            // cast throws ClassCastException.
            default:
                String str = LoginFragment.EXTRA_WORK_EMAIL;
                ((LoginFragment) this.target).setLoading(false);
                return;
        }
    }
}
