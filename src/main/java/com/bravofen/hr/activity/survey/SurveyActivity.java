/*
 * Reads the employee and a target page from the launching intent, then sets the tab strip to fixed
 * width and hands tab setup to a task posted on that view. On each resume, both survey fragments
 * reload their lists when the static refresh flag is set and both fragment references exist.
 */
package com.bravofen.hr.activity.survey;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.survey.SurveyDoneFragment;
import com.bravofen.hr.fragment.survey.SurveyWaitingFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySurveyBinding;
import com.google.android.material.tabs.TabLayout;

import app.base.BaseActivity;
import app.hr.handlers.TabSetupTask;

public class SurveyActivity extends BaseActivity<ActivitySurveyBinding> {

    public static final String EXTRA_EMPLOYEE = SurveyActivity.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * Static, so it is shared by every instance. It is cleared only in onResume, and only once
     * both fragments exist; until then it stays true.
     */
    public static boolean needsRefresh = false;

    public Employee employee;

    public com.bravofen.common.data.model.domain.TargetPage targetPage;

    public SurveyWaitingFragment surveyListFragment;

    public SurveyDoneFragment surveyInfoFragment;

    @Override
    public final void applyOrientation(Bundle savedInstanceState)
    {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // Unlike EXTRA_EMPLOYEE, this key is a plain literal, so the sender must use the same
        // text. A missing extra gives null.
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup()
    {
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Posting queues the task on the view's message queue, so it runs after onSetup returns
        // rather than inside it.
        binding.tabLayout.post(new TabSetupTask(this, 2));
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (needsRefresh && surveyListFragment != null && surveyInfoFragment != null) {
            // The flag is cleared before the reloads, so one raised flag causes exactly one reload
            // of each fragment.
            needsRefresh = false;
            surveyListFragment.loadSurveys();
            surveyInfoFragment.loadSurveys();
        }
    }

}
