/*
 * Hosts the suggestion list screen with two tabs, my suggestions and group suggestions, in a
 * ViewPager. applyOrientation reads the employee and an optional TargetPage from the intent before
 * onSetup builds the tabs, and onContentReady then uses the TargetPage to select a tab. The order
 * matters because the tabs must exist before getTabAt can select one.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.os.Bundle;

import app.base.BaseActivity;
import app.suggestion.GroupSuggestionFragment;
import app.suggestion.MySuggestionFragment;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySuggestionBinding;
import com.google.android.material.tabs.TabLayout;
import ui.widget.FragmentListAdapter;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {

  public static final String EXTRA_EMPLOYEE = SuggestionActivity.class.getName() + "_EXTRA_EMPLOYEE";

  public Employee employee;

  public TargetPage targetPage;

  @Override
  public final void applyOrientation(Bundle savedInstanceState) {
    super.applyOrientation(savedInstanceState);
    employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);

    // This extra uses the literal key "TARGET_PAGE" rather than a class-prefixed constant, so
    // callers must use the same string.
    targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
  }

  @Override
  public final void onSetup() {
    // Fixed mode spreads the two tabs across the full width instead of making them scroll.
    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());

    adapter.addFragment(new MySuggestionFragment(), getResources().getString(R.string.tab_title_my_suggestions));
    adapter.addFragment(new GroupSuggestionFragment(), getResources().getString(R.string.tab_title_group_suggestions));
    binding.viewPager.setAdapter(adapter);
    // Tabs are bound after the adapter is set, so the tab titles come from the adapter's page
    // titles.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }

  @Override
  public final void onContentReady() {
    // With no target page the ViewPager stays on its default first page.
    if (targetPage != null) {
      switch (targetPage.getScreen()) {
        // A request for a new suggestion opens no tab here; only targetPage is cleared.
        case TIME_SUGGESTION_NEW_SUGGESTION:
          targetPage = null;
          break;
        // The first two cases clear targetPage after use, while the my-suggestions and group cases
        // leave it set.
        case TIME_SUGGESTION:
          binding.tabLayout.getTabAt(0).select();
          targetPage = null;
          break;
        case TIME_SUGGESTION_MY_SUGGESTIONS:
          binding.tabLayout.getTabAt(0).select();
          break;
        case TIME_SUGGESTION_MY_GRUB:
          // Index 1 is the group suggestions tab, because of the order in which the fragments were
          // added in onSetup.
          binding.tabLayout.getTabAt(1).select();
          break;
      }
    }
  }
}
