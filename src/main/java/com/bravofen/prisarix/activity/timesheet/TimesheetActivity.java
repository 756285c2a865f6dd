/*
 * Shows one employee's timesheet for the current month. The employee and target page come from the
 * launching intent. The date field is filled with the month's first-to-last-day range and given a
 * picker listener, and further setup is deferred to a runnable posted on the main content view.
 * The fields are public so the helpers handed this activity can read and replace them.
 */
package com.bravofen.prisarix.activity.timesheet;

import android.os.Bundle;

import app.base.BaseActivity;
import app.hr.ui2.PickerClickListener;
import app.timesheet.ui.TimesheetTaskRunnable;
import app.workplan.view.TimesheetFragment;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityTimesheetBinding;

import java.util.Date;

import ui.timepicker.DateUtils;

public class TimesheetActivity extends BaseActivity<ActivityTimesheetBinding> {

    public static final String EXTRA_EMPLOYEE = TimesheetActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;

    public Date startDate;
    public Date endDate;

    public TimesheetFragment timesheetHelper;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // The target page uses the plain "TARGET_PAGE" key, unlike the class-prefixed employee
        // key.
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        binding.tvDate.setOnClickListener(new PickerClickListener(this, 1));
    }

    @Override
    public final void onSetup() {

        startDate = DateUtils.startOfMonth();
        endDate = DateUtils.endOfMonth();
        // Shown as two yyyy-MM-dd dates joined by " - ", while startDate and endDate keep the same
        // range as Date values.
        binding.tvDate.setText(DateUtils.formatDate("yyyy-MM-dd", startDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", endDate));

        binding.flMainContent.post(new TimesheetTaskRunnable(this, 0));
    }

}
