/*
 * Reads the employee and the "TARGET_PAGE" target from the launching intent into public fields.
 * onSetup then hands tab construction to a TaskTabsRunnable, posted onto the view pager with a 20
 * ms delay instead of building the tabs directly.
 */
package com.bravofen.hr.activity.task;

import app.base.BaseActivity;
import app.listener.TaskTabsRunnable;

import android.os.Bundle;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityTaskBinding;

import androidx.core.content.ContextCompat;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> {

    /**
     * Derived from the class name, so this key does not clash with the similarly named extras of
     * other activities.
     */
    public static final String employeeExtraKey = TaskActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header));

        employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        // Goes through the view's message queue, so the runnable runs on the UI thread after the
        // current setup pass.
        binding.viewPager.postDelayed(new TaskTabsRunnable(this), 20);
    }
}
