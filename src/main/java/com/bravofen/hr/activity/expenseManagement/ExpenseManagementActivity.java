/*
 * Hosts the expense management tabs for the employee passed in the intent and opens
 * ExpenseManagementAddActivity from them. Building the tabs is handed to TabSetupTask, posted to
 * the tab layout so that it runs after onSetup returns. launchAddActivity forwards the employee
 * and an optional travel id.
 */
package com.bravofen.hr.activity.expenseManagement;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityExpenseManagementBinding;
import com.google.android.material.tabs.TabLayout;

import expensemanagement.TabSetupTask;

public class ExpenseManagementActivity extends BaseActivity<ActivityExpenseManagementBinding> {

    public static final String extraEmployee = ExpenseManagementActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public Employee employee;

    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));
        employee = ((Employee) getIntent().getSerializableExtra(extraEmployee));
        // Read with the literal key TARGET_PAGE, the same key that HrImprestActivity and
        // HrFoodMenuActivity read.
        targetPage = ((TargetPage) getIntent().getSerializableExtra("TARGET_PAGE"));
    }

    @Override
    public final void onSetup() {
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.post(new TabSetupTask(this));
    }

    public final void launchAddActivity(String travelId) {

            Intent intent = new Intent(this, ExpenseManagementAddActivity.class);
            intent.putExtra(ExpenseManagementAddActivity.extraEmployee, employee);
        // A null travelId makes the add screen go straight to updateMode instead of posting
        // PagerSetupTask.
        intent.putExtra(ExpenseManagementAddActivity.extraTravelId,travelId);

        startActivity(intent);
    }



}
