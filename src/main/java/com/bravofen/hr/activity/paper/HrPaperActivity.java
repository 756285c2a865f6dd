/*
 * Tabbed screen for papers whose tab set depends on the employee read from the intent. Every user
 * gets the paper list. HR managers also get a waiting-approval tab and a history tab, and HR
 * managers who are also super admins get an extra HR paper waiting-approval tab. An optional
 * target page from the intent picks which tab to open.
 */
package com.bravofen.hr.activity.paper;

import app.base.BaseActivity;
import app.hr.approval.ApprovalHistoryFragment;
import app.hr.approval.HrPaperWaitingApprovalFragment;
import app.hr.approval.PaperListFragment;
import app.hr.approval.WaitingApprovalFragment;
import ui.widget.FragmentListAdapter;

import android.os.Bundle;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityPaperBinding;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public class HrPaperActivity extends BaseActivity<HrActivityPaperBinding> {
    public final static String EXTRA_EMPLOYEE_KEY = HrPaperActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void onContentReady() {
        // Tab indices follow onSetup's order: 0 is the paper list, 1 is waiting approval, and the
        // last is history, with 3 or 4 tabs for managers. Index 1 and the history case rely on the
        // manager tabs being present.
        if (targetPage != null) {
            switch (targetPage.getScreen()) {
                case PAPERS:
                    // Only PAPERS clears targetPage. The other cases keep it set after their tab
                    // is selected.
                    targetPage = null;
                    binding.tabLayout.getTabAt(0).select();
                    break;
                case PAPERS_NEW_PAPER:
                    binding.tabLayout.getTabAt(0).select();
                    break;
                case PAPERS_PENDING_APPROVAL:
                    binding.tabLayout.getTabAt(1).select();
                    break;
                case PAPERS_APPROVAL_HISTORY:
                    // The history tab is the last one, so its index is the tab count minus one; it
                    // is 2 without the super-admin tab and 3 with it.
                    binding.tabLayout.getTabAt(
                            binding.tabLayout.getTabCount() - 1).select();
                    break;
            }
        }
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.base_bar_color));

        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);
        // This key is a plain literal, unlike the class-name-based keys used for the employee
        // extra.
        this.targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        // Fixed mode suits the single tab, and managers switch to scrollable because they have
        // three or four tabs.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        adapter.addFragment(new PaperListFragment(), getResources().getString(R.string.hr_bratetia));
        // Boolean.TRUE.equals treats a null flag as false, but a null management or profile object
        // would still throw here.
        if (Boolean.TRUE.equals(employee.getManagement().getHrManager())) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            WaitingApprovalFragment waitingApprovalFragment = new WaitingApprovalFragment();
            Bundle waitingApprovalArgs = new Bundle();
            waitingApprovalArgs.putSerializable(WaitingApprovalFragment.EXTRA_EMPLOYEE, employee);
            waitingApprovalFragment.setArguments(waitingApprovalArgs);
            adapter.addFragment(waitingApprovalFragment,
                    getResources().getString(R.string.signing_authority_label));
            if (Boolean.TRUE.equals(employee.getProfile().getSuperAdmin())) {
                HrPaperWaitingApprovalFragment hrPaperWaitingApprovalFragment = new HrPaperWaitingApprovalFragment();
                Bundle hrPaperWaitingApprovalArgs = new Bundle();
                hrPaperWaitingApprovalArgs.putSerializable(HrPaperWaitingApprovalFragment.EXTRA_EMPLOYEE, employee);
                hrPaperWaitingApprovalFragment.setArguments(hrPaperWaitingApprovalArgs);
                adapter.addFragment(hrPaperWaitingApprovalFragment,
                        getResources().getString(R.string.hr_bratetia_signing_authority_label));
            }
            ApprovalHistoryFragment approvalHistoryFragment = new ApprovalHistoryFragment();
            Bundle approvalHistoryArgs = new Bundle();
            approvalHistoryArgs.putSerializable(ApprovalHistoryFragment.EXTRA_EMPLOYEE, employee);
            approvalHistoryFragment.setArguments(approvalHistoryArgs);
            adapter.addFragment(approvalHistoryFragment,
                    getResources().getString(R.string.hr_history));
        }
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
