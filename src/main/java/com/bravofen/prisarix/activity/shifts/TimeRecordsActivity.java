package com.bravofen.prisarix.activity.shifts;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.dialogs.DismissDialogClickListener;
import app.prisarix.timerecords.AllPendingFragment;
import app.prisarix.timerecords.ApprovalFragment;
import app.prisarix.timerecords.ClockRecordsFragment;
import app.prisarix.timerecords.PendingFragment;
import app.timerecord.EmployeeListFragment;
import app.timerecord.TimeFragment;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import ui.widget.FragmentListAdapter;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityTimeRecordsBinding;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

/**
 * Shifts hub. Tab order: 0 my calendar, 1 my clock-record requests, and for shift approvers 2
 * employees, 3 pending approvals, 4 all pending (super admins only), then approval results.
 */
public class TimeRecordsActivity extends BaseActivity<ActivityTimeRecordsBinding> {
    public static final String EXTRA_EMPLOYEE = TimeRecordsActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        binding.tlTitles.setTabMode(TabLayout.MODE_FIXED);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        adapter.addFragment(new TimeFragment(), getString(R.string.shifts));
        adapter.addFragment(withEmployee(new ClockRecordsFragment(), ClockRecordsFragment.EXTRA_EMPLOYEE), getString(R.string.overtime_tab_my_requests));
        if (isShiftApprover()) {
            binding.tlTitles.setTabMode(TabLayout.MODE_SCROLLABLE);
            adapter.addFragment(withEmployee(new EmployeeListFragment(), EmployeeListFragment.EXTRA_EMPLOYEE), getString(R.string.employees));
            adapter.addFragment(withEmployee(new PendingFragment(), PendingFragment.EXTRA_EMPLOYEE), getString(R.string.overtime_tab_pending_approval));
            if (Boolean.TRUE.equals(employee.getProfile().getSuperAdmin())) {
                adapter.addFragment(withEmployee(new AllPendingFragment(), AllPendingFragment.EXTRA_EMPLOYEE), getString(R.string.all_pending_approvals));
            }
            adapter.addFragment(withEmployee(new ApprovalFragment(), ApprovalFragment.EXTRA_EMPLOYEE), getString(R.string.hr_approval_result));
        }
        binding.vpContainer.setAdapter(adapter);
        binding.tlTitles.setupWithViewPager(binding.vpContainer);
    }

    @Override
    public final void onContentReady() {
        if (targetPage == null) {
            return;
        }
        switch (targetPage.getScreen()) {
            case TIME_SHIFTS_MY_REQUESTS:
                binding.tlTitles.getTabAt(1).select();
                break;
            case TIME_SHIFTS_EMPLOYEE_CALENDAR:
                if (isShiftApprover()) {
                    binding.tlTitles.getTabAt(2).select();
                }
                break;
            case TIME_SHIFTS_PENDING_APPROVAL:
                if (isShiftApprover()) {
                    binding.tlTitles.getTabAt(3).select();
                }
                break;
            case TIME_SHIFTS_CONFIRM_REJECT:
                if (isShiftApprover()) {
                    binding.tlTitles.getTabAt(binding.tlTitles.getTabCount() - 1).select();
                }
                break;
            default:
                targetPage = null;
                break;
        }
    }

    public final boolean isShiftApprover() {
        return employee.getTimeSettings() != null && Boolean.TRUE.equals(employee.getTimeSettings().getShiftApprover());
    }

    public final BaseBindingFragment withEmployee(BaseBindingFragment fragment, String key) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(key, employee);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    /**
     * Shows one clock-record request: the times asked for, the request's dates and, once decided,
     * the decision's date and note.
     */
    public static void showRecordDialog(BaseActivity<?> activity, UserClockRecordsRequestProcess process) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_clock_record_my_approval_result_detail, null);
        AppDialogs.buildCustomDialog(activity, R.mipmap.ic_launcher_round, activity.getString(R.string.time_records_dialog_title), view, true, R.string.ok, new DismissDialogClickListener());
        UserClockRecords records = process.getUserClockRecords();
        StringBuilder times = new StringBuilder();
        if (records.getTimestamp() != null) {
            for (Date timestamp : records.getTimestamp()) {
                times.append(times.length() == 0 ? "" : ", ").append(DateUtils.formatDate("HH:mm", timestamp));
            }
        }
        ((TextView) view.findViewById(R.id.tvRequesting)).setText(times.toString());
        if (records.getWorkplan() != null && records.getWorkplan().getDate() != null) {
            ((TextView) view.findViewById(R.id.tvDate)).setText(DateUtils.formatDate("dd-MM-yyyy", records.getWorkplan().getDate()));
        }
        if (records.getCreatedDateTime() != null) {
            ((TextView) view.findViewById(R.id.tvCreateDate)).setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", records.getCreatedDateTime()));
        }
        boolean described = FormatUtils.isNotEmptyOrBlank(records.getDescription());
        ((TextView) view.findViewById(R.id.tvDescription)).setText(records.getDescription());
        view.findViewById(R.id.tvDescription).setVisibility(described ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tvDescriptionTitle).setVisibility(described ? View.VISIBLE : View.GONE);
        boolean decided = process.getApproved() != null;
        for (int id : new int[]{R.id.viewLine, R.id.tvTitleApprovalDate, R.id.tvApprovalDate, R.id.tvTitleApprovalNote, R.id.tvApprovalNote}) {
            view.findViewById(id).setVisibility(decided ? View.VISIBLE : View.GONE);
        }
        if (decided) {
            ((TextView) view.findViewById(R.id.tvApprovalDate)).setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getEventDateTime()));
            ((TextView) view.findViewById(R.id.tvApprovalNote)).setText(process.getNote());
        }
    }
}
