/*
 * Hosts an employee's travel screen in fixed-mode tabs and opens the add or edit screen for one
 * travel. The employee and target page are read from the launching intent before setup, and the
 * rest of setup is left to a runnable posted on the tab layout. openTravelAdd forwards the same
 * employee together with the chosen travel id.
 */
package com.bravofen.prisarix.activity.travel;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.listeners.TaskRunnable;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityTravelBinding;
import com.google.android.material.tabs.TabLayout;

public class TravelActivity extends BaseActivity<ActivityTravelBinding> {

    public static final String EXTRA_EMPLOYEE = TravelActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.post(new TaskRunnable(this, 0));
    }

    /**
     * A null travelId leaves the extra empty, which TravelAddActivity then treats as a new travel
     * and resolves to the NEW mode.
     */
    public final void openTravelAdd(String travelId) {
        Intent intent = new Intent(TravelActivity.this, TravelAddActivity.class);
        intent.putExtra(TravelAddActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra(TravelAddActivity.EXTRA_TRAVEL_ID, travelId);
        startActivity(intent);
    }
}
