/*
 * Detail screen for one training plan. applyOrientation reads the plan, the employee and a
 * lecturer flag from the intent into public fields. onSetup fixes the tab mode and posts a
 * TabSelectRunnable with argument 1 onto the tab layout rather than selecting a tab directly.
 */
package com.bravofen.hr.activity.training;

import app.base.BaseActivity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.TabSelectRunnable;
import com.bravofen.prisarix.databinding.HrActivityTrainingDetailBinding;
import com.google.android.material.tabs.TabLayout;

public class HrTrainingDetailActivity extends BaseActivity<HrActivityTrainingDetailBinding> {

    /**
     * Each key is prefixed with this class's name, so callers must put their extras under these
     * constants.
     */
    public static final String planExtraKey = HrTrainingDetailActivity.class.getName() + "_EXTRA_TRAINING_PLAN";
    public static final String employeeExtraKey = HrTrainingDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String lecturerExtraKey = HrTrainingDetailActivity.class.getName() + "_EXTRA_LECTURER";

    public TrainingPlan trainingPlan;
    public Employee employee;
    public boolean isLecturer;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header));

        this.trainingPlan = (TrainingPlan) getIntent().getSerializableExtra(planExtraKey);
        this.employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
        // Defaults to false when the launching intent does not carry the flag.
        this.isLecturer = getIntent().getBooleanExtra(lecturerExtraKey, false);
    }

    @Override
    public final void onSetup() {
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Posting to the tab layout runs the runnable on the UI thread after the current setup
        // pass.
        binding.tabLayout.post(new TabSelectRunnable(this, 1));
    }
}
