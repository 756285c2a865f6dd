package com.bravofen.prisarix.activity.shifts;

import android.os.Bundle;

import app.timerecord.CalendarFragment;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import app.login.LoginFragment;

/**
 * Deferred action chosen by kind. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // The employee is passed to CalendarFragment through its arguments Bundle.
            case 0:
                TimeRecordEmployeeCalendarActivity timeRecordEmployeeCalendarActivity = (TimeRecordEmployeeCalendarActivity) obj;
                Employee employee = timeRecordEmployeeCalendarActivity.employee;
                CalendarFragment calendarFragment = new CalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(CalendarFragment.EXTRA_EMPLOYEE, employee);
                calendarFragment.setArguments(bundle);
                timeRecordEmployeeCalendarActivity.replaceFragment(R.id.layout_main, calendarFragment, "u5.k");
                return;
            // Any kind other than 0 treats the target as a LoginFragment and stops its loading
            // state.
            default:
                String str = LoginFragment.EXTRA_WORK_EMAIL;
                ((LoginFragment) obj).setLoading(false);
                return;
        }
    }
}
