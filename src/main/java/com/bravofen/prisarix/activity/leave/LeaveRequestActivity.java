/*
 * Runs a two-page leave request flow in a view pager, seeded from the intent with an employee and
 * a preselected leave accrual. Page 1 sits at index 0 and page 2 at index 1, fixed by the order in
 * which they are added. Back presses are intercepted: on the first page they ask before
 * discarding, and on the second they return to the first page.
 */
package com.bravofen.prisarix.activity.leave;

import app.base.BaseActivity;
import callbacks.DiscardChangesListener;
import app.dialogs.AppDialogs;
import app.leave2.LeaveRequestPage1Fragment;
import app.leave2.LeaveRequestPage2Fragment;
import ui.widget.FragmentListAdapter;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityLeaveRequestBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;

public class LeaveRequestActivity extends BaseActivity<ActivityLeaveRequestBinding> {
    public static final int DEFAULT_PAGE = 0;

    public Employee employee;

    public LeaveAccrual leaveAccrual;

    public LeaveRequestPage2Fragment page2Fragment;

    public LeaveRequestPage1Fragment page1Fragment;

    @Override
    public final void applyOrientation(final Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        // Both extras use keys defined on the first-page fragment; either field is null when the
        // launcher omits it.
        employee = (Employee) getIntent().getSerializableExtra(LeaveRequestPage1Fragment.EXTRA_EMPLOYEE);
        leaveAccrual = (LeaveAccrual) getIntent().getSerializableExtra(LeaveRequestPage1Fragment.EXTRA_SELECTED_LEAVE_ACCRUAL);
    }

    @Override
    public final void onSetup() {
        page2Fragment = new LeaveRequestPage2Fragment();
        page1Fragment = new LeaveRequestPage1Fragment();

        final FragmentListAdapter adapter =
                new FragmentListAdapter(getSupportFragmentManager());
        // The titles are the fragment class names. The add order puts page 1 at index 0, which the
        // back handler tests.
        adapter.addFragment(page1Fragment, page1Fragment.getClass().getSimpleName());
        adapter.addFragment(page2Fragment, page2Fragment.getClass().getSimpleName());

        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public final void onDataReady() {
        // Registered with this activity as lifecycle owner and enabled from the start, so a back
        // press never finishes the activity directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.viewPager.getCurrentItem() == 0) {
                    // On the first screen, ask before discarding the request.
                    DiscardChangesListener discardChangesListener = new DiscardChangesListener(LeaveRequestActivity.this, 0);
                    String string = getString(R.string.no_thanks);
                    AppDialogs.showConfirmDialog(R.mipmap.ic_warning, R.string.exit_confirm_title, LeaveRequestActivity.this,
                            discardChangesListener, null, getString(R.string.are_you_sure_discard_leave), R.string.cancel_action,
                            string, true);
                } else {
                    // Otherwise, select the first screen.
                    ViewPager viewPager = binding.viewPager;
                    // Scrolls smoothly back to page 1 instead of leaving, so a second back press
                    // shows the discard dialog.
                    viewPager.setCurrentItem(0, true);
                }
            }
        });

    }

}
