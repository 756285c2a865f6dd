/*
 * Hosts the leave screens as tabs over a view pager, built for the employee passed in the intent.
 * Every employee gets the requests and accruals pages. Leave approvers also get pending approvals,
 * an all-pending page when the super-admin flag is true, completed results and workers. onSetup
 * fixes the tab order, and onContentReady selects tabs by index within that order, so the two must
 * change together. An optional target page from the intent picks the tab to open, and
 * openApprovalResult opens the detail screen for one request.
 */
package com.bravofen.prisarix.activity.leave;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.leave.LeaveAccrualsFragment;
import app.leave.LeaveApprovalResultFragment;
import app.leave.LeaveRequestsFragment;
import app.leave.LeaveWorkerFragment;
import app.leave.AllPendingLeaveApprovalFragment;
import app.leave.PendingLeaveApprovalFragment;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityLeaveBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.android.material.tabs.TabLayout;
import ui.widget.FragmentListAdapter;

public class LeaveActivity extends BaseActivity<ActivityLeaveBinding> {
    /**
     * When true, tab 0 is selected before the target page is handled, so a target page can still
     * move the selection afterwards.
     */
    public static final String EXTRA_FROM_LEAVE_REQUEST_ACTIVITY =
            LeaveActivity.class.getName().concat("_EXTRA_FROM_LEAVE_REQUEST_ACTIVITY");

    public static final String EXTRA_EMPLOYEE =
            LeaveActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public Employee employee;

    /**
     * Read from the plain "TARGET_PAGE" key rather than a class-prefixed one; null means no tab is
     * forced.
     */
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    /**
     * Page order fixes the tab indices used in onContentReady: 0 requests, 1 accruals, and, for
     * approvers only, 2 approvals, then the optional all-pending page, then the list holder and
     * worker pages.
     */
    @Override
    public final void onSetup() {
        // Fixed mode suits the two tabs every employee gets. Approvers switch to scrollable below
        // because their tab count grows to five or six.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Added tabs and fragments adapter.
        final FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());

        final LeaveRequestsFragment leaveRequestFragment = new LeaveRequestsFragment();
        final Bundle requestsArgs = new Bundle();
        requestsArgs.putSerializable(LeaveRequestsFragment.EXTRA_EMPLOYEE_KEY, employee);
        leaveRequestFragment.setArguments(requestsArgs);
        adapter.addFragment(leaveRequestFragment, getResources().getString(R.string.leave_requests));

        final LeaveAccrualsFragment leaveAccrualsFragment = new LeaveAccrualsFragment();
        final Bundle accrualsArgs = new Bundle();
        accrualsArgs.putSerializable(LeaveAccrualsFragment.EXTRA_EMPLOYEE, employee);
        leaveAccrualsFragment.setArguments(accrualsArgs);
        adapter.addFragment(leaveAccrualsFragment, getResources().getString(R.string.leave_accruals));

        // employee is dereferenced without a null check, so the intent must carry EXTRA_EMPLOYEE
        // or this throws a NullPointerException.
        if (employee.getLeaveSettings().getLeaveApprover()) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            PendingLeaveApprovalFragment waitingLeaveApprovalFragment = new PendingLeaveApprovalFragment();
            final Bundle waitingArgs = new Bundle();
            waitingArgs.putSerializable(PendingLeaveApprovalFragment.EXTRA_EMPLOYEE_KEY, employee);
            waitingLeaveApprovalFragment.setArguments(waitingArgs);
            adapter.addFragment(
                    waitingLeaveApprovalFragment,
                    getResources().getString(R.string.waiting_approval)
            );

            // A null super-admin flag counts as false, so the all-pending page is added only
            // when the flag is exactly true.
            if (Boolean.TRUE.equals(employee.getProfile().getSuperAdmin())) {

                AllPendingLeaveApprovalFragment confirmRejectFragment = new AllPendingLeaveApprovalFragment();
                final Bundle confirmRejectArgs = new Bundle();
                confirmRejectArgs.putSerializable(AllPendingLeaveApprovalFragment.EXTRA_EMPLOYEE, employee);
                confirmRejectFragment.setArguments(confirmRejectArgs);
                adapter.addFragment(confirmRejectFragment, getResources().getString(R.string.all_leave_approvals));
            }

            // Without the all-pending page, this page takes index 3 instead of 4.
            adapter.addFragment(new LeaveApprovalResultFragment(), getResources().getString(R.string.completed));

            // Unlike the earlier pages, the completed and workers pages are added without an
            // employee argument bundle.
            adapter.addFragment(new LeaveWorkerFragment(), getResources().getString(R.string.workers));
        }

        // The adapter is attached only after all pages are added; setupWithViewPager then creates
        // the tabs from it, which is why getTabAt indices follow the addFragment order.
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public final void onContentReady() {
        if (getIntent().getBooleanExtra(EXTRA_FROM_LEAVE_REQUEST_ACTIVITY, false)) {
            binding.tabLayout.getTabAt(0).select();
        }

        // With a null target page only the tab 0 selection above can apply.
        if (targetPage != null) {

            switch (targetPage.getScreen()) {
                case TIME_LEAVES:
                case TIME_LEAVES_MY_REQUESTS:
                    // go to my leaves tab
                    binding.tabLayout.getTabAt(0).select();
                    // Clearing targetPage makes a later call here skip the switch. The accruals
                    // and pending-approval cases leave it set.
                    targetPage = null;
                    break;

                case TIME_LEAVES_MY_ACCRUALS:
                    // go to my accruals tab
                    binding.tabLayout.getTabAt(1).select();
                    break;

                case TIME_LEAVES_PENDING_APPROVAL:

                    // Non-approvers have only tabs 0 and 1, so this check keeps getTabAt from
                    // returning null for index 2.
                    if (employee.getLeaveSettings().getLeaveApprover()) {
                        // go to Approvals tab
                        binding.tabLayout.getTabAt(2).select();
                    }
                    break;

                // The approval results (list holder) page is at index 4 when the all-pending
                // page exists, else 3.
                case TIME_LEAVES_CONFIRM_REJECT:
                    // Example: an approver whose super-admin flag is null gets requests, accruals,
                    // pending, completed and workers, so completed is index 3.
                    if (employee.getLeaveSettings().getLeaveApprover()) {
                        binding.tabLayout.getTabAt(
                                Boolean.TRUE.equals(employee.getProfile().getSuperAdmin()) ? 4 : 3
                        ).select();
                    }
                    break;
                case TIME_LEAVES_LEAVE_WORKER:
                    // The worker page is at index 5 when the all-pending page exists, else 4.
                    if (employee.getLeaveSettings().getLeaveApprover()) {
                        binding.tabLayout.getTabAt(
                                Boolean.TRUE.equals(employee.getProfile().getSuperAdmin()) ? 5 : 4
                        ).select();
                        targetPage = null;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Sends only the request id, under the string key "EXTRA_LEAVE_REQUEST_ID" that
     * LeaveMyApprovalResultDetailActivity reads. No "EXTRA_MY_LEAVE_REQUEST" is sent, so that flag
     * reads false there.
     */
    public final void openApprovalResult(LeaveRequest leaveRequest) {
        Intent intent = new Intent(this, LeaveMyApprovalResultDetailActivity.class);
        intent.putExtra("EXTRA_LEAVE_REQUEST_ID", leaveRequest.getId());
        startActivity(intent);
    }
}
