/*
 * Shows a calendar for one employee passed in the intent. The employee's first and last name fill
 * the header, a progress indicator is shown, and calendar loading is posted as a runnable onto
 * that indicator's view.
 */
package com.bravofen.prisarix.activity.leave;

import app.base.BaseActivity;
import callbacks.LoadCalendarRunnable;

import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityLeaveWorkerCalendarBinding;

public class LeaveWorkerCalendarActivity extends BaseActivity<ActivityLeaveWorkerCalendarBinding> {

    public static final String EXTRA_EMPLOYEE =
            LeaveWorkerCalendarActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public Employee employee;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
    }

    @Override
    public final void onSetup() {
        // employee is dereferenced directly, so the launcher must supply EXTRA_EMPLOYEE. A null
        // first or last name prints as the text null.
        String fullName = employee.getFirstName() + " " + employee.getLastName();
        binding.tvReviewsFullName.setText(fullName);
        binding.lnProgressbar.setVisibility(View.VISIBLE);

        binding.lnProgressbar.post(new LoadCalendarRunnable(this));

    }
}
