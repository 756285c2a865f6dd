/*
 * Builds the leave request detail pager when run. General is always the first tab; Days and
 * Approvers follow only when the request has data for them. It then ties the tab layout to the
 * pager and sets the print action's visibility from the leave type's restriction. The activity and
 * leave request are fixed at construction, while run reads the activity's isMyLeaveRequest and
 * binding at call time.
 */
package app.callbacks3;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import constants.BooleanConstants;
import app.util.ListUtils;
import app.leave.ui2.LeaveRequestApproversFragment;
import app.leave.ui2.LeaveRequestDaysFragment;
import app.leave.ui2.LeaveRequestGeneralInfoFragment;
import ui.widget.FragmentListAdapter;

public final class LeaveDetailTabsSetup implements Runnable {
    public final LeaveMyApprovalResultDetailActivity activity;
    public final LeaveRequest leaveRequest;

    public LeaveDetailTabsSetup(LeaveMyApprovalResultDetailActivity activity, LeaveRequest leaveRequest) {
        this.activity = activity;
        this.leaveRequest = leaveRequest;
    }

    @Override
    public final void run() {
        int initialTab = LeaveMyApprovalResultDetailActivity.INITIAL_TAB;
        FragmentListAdapter viewPagerAdapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        Boolean isMyLeaveRequest = activity.isMyLeaveRequest;
        LeaveRequestGeneralInfoFragment fragment = new LeaveRequestGeneralInfoFragment();
        fragment.leaveRequest = leaveRequest;
        fragment.employeeRequest = isMyLeaveRequest;
        viewPagerAdapter.addFragment(fragment, activity.getResources().getString(R.string.leave_detail_tab_general));
        // Days appears only when there are days and the first one is not HOURLY. An hourly request
        // therefore shows General and, if it has processes, Approvers.
        if (ListUtils.isNotEmpty(leaveRequest.getLeaveRequestDays()) && leaveRequest.getLeaveRequestDays().get(0).getDuration() != Duration.HOURLY) {
            LeaveRequestDaysFragment daysFragment = new LeaveRequestDaysFragment();
            daysFragment.leaveRequest = leaveRequest;
            viewPagerAdapter.addFragment(daysFragment, activity.getResources().getString(R.string.leave_detail_tab_days));
        }
        // Approvers appears when the request has process entries.
        if (ListUtils.isNotEmpty(leaveRequest.getLeaveRequestProcesses())) {
            LeaveRequestApproversFragment approversFragment = new LeaveRequestApproversFragment();
            approversFragment.leaveRequest = leaveRequest;
            viewPagerAdapter.addFragment(approversFragment, activity.getResources().getString(R.string.leave_approver_label));
        }
        // With General as the only tab, fixed mode is set instead of the default.
        if (viewPagerAdapter.fragments.size() == 1) {
            activity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        activity.binding.viewPager.setAdapter(viewPagerAdapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
        // The print action is hidden unless the leave type is requestable and its allowance is visible.
        int visibility = 0;
        View tvPrint = activity.binding.tvPrint;
        if (leaveRequest.getLeaveType().getRestriction() != null) {
            Boolean isRequestable = leaveRequest.getLeaveType().getRestriction().isRequestable();
            List<Boolean> values = BooleanConstants.VALUES;
            Boolean falseValue = Boolean.FALSE;
            if (falseValue.equals(isRequestable) || falseValue.equals(leaveRequest.getLeaveType().getRestriction().isAllowanceVisible())) {
                visibility = 8;
            }
        } else {
            visibility = 8;
        }
        tvPrint.setVisibility(visibility);
    }
}
