/*
 * Shows the details of one leave request, named by an id from the intent, in a scrollable tab
 * layout over a view pager, with a print action wired to a click listener. Content work is posted
 * as a runnable to the pager's view, so it runs on a later turn of the main thread.
 */
package com.bravofen.prisarix.activity.leave;

import app.base.BaseActivity;
import app.callbacks3.ActionClickListener;
import app.callbacks2.ActivityTaskRunnable;

import android.os.Bundle;

import com.bravofen.prisarix.databinding.ActivityLeaveMyApprovalResultDetailBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.android.material.tabs.TabLayout;

public class LeaveMyApprovalResultDetailActivity extends BaseActivity<ActivityLeaveMyApprovalResultDetailBinding> {
    public static final int INITIAL_TAB = 0;

    public String leaveRequestId;

    public Boolean isMyLeaveRequest = Boolean.FALSE;

    public LeaveRequest leaveRequest;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        // Plain string keys: "EXTRA_LEAVE_REQUEST_ID" matches what
        // LeaveActivity.openApprovalResult sends, and a missing "EXTRA_MY_LEAVE_REQUEST" reads as
        // false.
        leaveRequestId = getIntent().getStringExtra("EXTRA_LEAVE_REQUEST_ID");
        isMyLeaveRequest = getIntent().getBooleanExtra("EXTRA_MY_LEAVE_REQUEST", false);
    }

    @Override
    public final void onDataReady() {
        binding.tvPrint.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public final void onSetup() {
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public final void onContentReady() {
        binding.viewPager.post(new ActivityTaskRunnable(this, 1));
    }
}
