package com.bravofen.prisarix.activity.shifts;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityTimeRecordEmployeeCalendarBinding;

/**
 * One employee's shift calendar, opened from the shifts hub's employee list.
 */
public class TimeRecordEmployeeCalendarActivity extends BaseActivity<ActivityTimeRecordEmployeeCalendarBinding> {
    public static final String EXTRA_EMPLOYEE = TimeRecordEmployeeCalendarActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public Employee employee;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
    }

    @Override
    public final void onSetup() {
        binding.tvReviewsFullName.setText(employee.getFirstName() + " " + employee.getLastName());
        binding.lnProgressbar.setVisibility(View.VISIBLE);
        binding.lnProgressbar.post(new ActivityActionRunnable(this, 0));
    }
}
