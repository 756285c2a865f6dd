package com.bravofen.prisarix.activity.shifts;

import android.os.Bundle;

import app.base.BaseActivity;
import app.callbacks2.DialogShowRunnable;
import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityShiftsTableViewBinding;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;

/**
 * The weekly shift table of one employee group, opened from the shifts hub's employee list.
 */
public class ShiftsTableViewActivity extends BaseActivity<ActivityShiftsTableViewBinding> {
    public static final String TAG = ShiftsTableViewActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = TAG.concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_SELECTED_EMPLOYEE_GROUP = TAG.concat("_EXTRA_SELECTED_EMPLOYEE_GROUP");

    public Employee employee;
    public EmployeeGroup selectedEmployeeGroup;
    public AppDialogs loadingHelper;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        selectedEmployeeGroup = (EmployeeGroup) getIntent().getSerializableExtra(EXTRA_SELECTED_EMPLOYEE_GROUP);
    }

    @Override
    public final void onContentReady() {
        loadingHelper = permissions;
        binding.flContainer.post(new DialogShowRunnable(this, 0));
    }
}
