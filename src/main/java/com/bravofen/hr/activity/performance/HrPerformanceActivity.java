/*
 * Hosts two tabs: the employee's own performance, and the reviews. It also provides a static
 * helper that maps a score to the description of the range it falls in. applyOrientation reads the
 * employee and an optional target page from the intent. onSetup then builds the tabs after a 50 ms
 * delay and uses the target page once to choose the starting tab.
 */
package com.bravofen.hr.activity.performance;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluation;
import com.bravofen.hr.model.domain.performance.PerformanceScoreSettingsDescription;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityPerformanceBinding;

import java.util.List;

import app.base.BaseActivity;
import app.hr.ui.MyPerformanceFragment;
import app.hr.ui.MyReviewsFragment;
import app.util.ListUtils;
import ui.widget.TabFragmentAdapter;
import androidx.core.content.ContextCompat;

public class HrPerformanceActivity extends BaseActivity<HrActivityPerformanceBinding> {

    public static final String EXTRA_EMPLOYEE = HrPerformanceActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_dark));
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // Read with the literal key "TARGET_PAGE", not with a constant defined in this class.
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }


    /**
     * Checks the last range first as a closed interval, then the others as half-open intervals.
     * With ranges [0,2), [2,4), [4,5]: a score of 2 returns the second range's description, 4 and
     * 5 return the last, and 5.5 returns "-". If ranges overlap, the last range wins.
     */
    public static String findDescription(float totalScore, PerformanceEvaluation evaluation) {
        List<PerformanceScoreSettingsDescription> descriptions = evaluation.getScoreSettings().getScoreSettingsDescriptions();
        if (ListUtils.isNotEmpty(descriptions)) {
            // the last range includes its upper bound, the others do not
            PerformanceScoreSettingsDescription lastElement = descriptions.get(descriptions.size() - 1);
            if (totalScore >= lastElement.getFromScore() && totalScore <= lastElement.getToScore()) {
                return lastElement.getDescription();
            } else {
                // Stops before the last element because it was already tested above.
                for (int i = 0; i < descriptions.size() - 1; i++) {
                    PerformanceScoreSettingsDescription description = descriptions.get(i);
                    if (totalScore >= description.getFromScore() && totalScore < description.getToScore()) {
                        return description.getDescription();
                    }
                }
            }
        }
        // Returned when the description list is empty or no range contains the score.
        return "-";
    }


    @Override
    public final void onSetup() {
        // Tab construction runs 50 ms after onSetup, posted through the ViewPager's message queue.
        binding.vpContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // My results are tab 0 and the reviews tab 1; targetPage picks the starting tab.
                TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), binding.tlTitles);
                adapter.addTab(new MyPerformanceFragment(), getString(R.string.performance_tab_my_performance));
                adapter.addTab(new MyReviewsFragment(), getString(R.string.performance_tab_my_reviews));
                // These two listeners keep the tab strip and the pager in step in both directions:
                // swiping selects a tab, and tapping a tab moves the pager.
                binding.vpContainer.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTitles));
                binding.tlTitles.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.vpContainer));
                binding.vpContainer.setAdapter(adapter);
                if (targetPage != null) {
                    switch (targetPage.getScreen()) {
                        // Both review screens open the reviews tab at index 1. Any other screen
                        // keeps the default first tab.
                        case PERFORMANCE_REVIEWS:
                        case PERFORMANCE_MY_REVIEWS:
                            binding.vpContainer.setCurrentItem(1);
                            break;
                        default:
                            break;
                    }
                    // Cleared after use so the target tab is applied at most once.
                    targetPage = null;
                }
            }
        }, 50L);
    }

    @Override
    public final void onContentReady() {
    }
}
