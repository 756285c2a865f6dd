/*
 * Builds the training screen's tabs according to the employee's roles, optionally jumps to a tab
 * named by a TargetPage extra, and offers a static dialog that shows one training request's
 * process. Tabs are added in a fixed order: request, open plans, past plans, "my" tab for
 * lecturers, then for HR managers approval pending, a further pending tab for super admins, and
 * history. The index arithmetic in the TargetPage switch mirrors this order, so adding, removing
 * or reordering tabs means updating those indices too.
 */
package com.bravofen.hr.activity.training;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;
import ui.widget.TabFragmentAdapter;
import com.bravofen.hr.fragment.training.TrainingApprovalPendingFragment;
import com.bravofen.hr.fragment.training.TrainingPlansFragment;
import com.bravofen.hr.fragment.training.TrainingRequestFragment;
import com.bravofen.hr.fragment.training.TrainingFragment;
import com.bravofen.hr.fragment.training.ApprovalPendingFragment;
import com.bravofen.hr.fragment.training.ApprovalHistoryFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityTrainingBinding;
import com.google.android.material.tabs.TabLayout;

public class HrTrainingActivity extends BaseActivity<HrActivityTrainingBinding> {

    public static final String employeeExtraKey = HrTrainingActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public TargetPage targetPage;
    public Employee employee;

    /**
     * Starts false and is set once onSetup has evaluated the lecturer flag.
     */
    public boolean isLecturer = false;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header));

        employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        // A local with the same name shadows the field until the assignment further down.
        // getTrainingInfo must be non-null for this to work.
        boolean isLecturer = Boolean.TRUE.equals(employee.getTrainingInfo().getLecturer());
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), binding.tabLayout);

        TrainingRequestFragment requestFragment = new TrainingRequestFragment();
        Bundle requestArgs = new Bundle();
        requestArgs.putSerializable(TrainingRequestFragment.EXTRA_EMPLOYEE, employee);
        requestFragment.setArguments(requestArgs);
        tabFragmentAdapter.addTab(requestFragment, getString(R.string.training_request_title));

        TrainingPlansFragment openFragment = new TrainingPlansFragment();
        // The open and past plan tabs are the same fragment type and differ only in filterType (1
        // and 2).
        openFragment.filterType = 1;
        tabFragmentAdapter.addTab(openFragment, getString(R.string.training_open_tab));

        TrainingPlansFragment pastFragment = new TrainingPlansFragment();
        pastFragment.filterType = 2;
        tabFragmentAdapter.addTab(pastFragment, getString(R.string.training_past_tab));

        if (isLecturer) {
            // Once a fourth tab is added, the tab bar switches to scrolling.
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabFragmentAdapter.addTab(new TrainingFragment(), getString(R.string.training_my_tab));
        }

        this.isLecturer = isLecturer;

        if (Boolean.TRUE.equals(employee.getManagement().getHrManager())) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            TrainingApprovalPendingFragment approvalPendingFragment = new TrainingApprovalPendingFragment();
            Bundle approvalPendingArgs = new Bundle();
            approvalPendingArgs.putSerializable(TrainingApprovalPendingFragment.EXTRA_EMPLOYEE, employee);
            approvalPendingFragment.setArguments(approvalPendingArgs);
            tabFragmentAdapter.addTab(approvalPendingFragment, getResources().getString(R.string.training_approval_pending_tab));

            // Nested inside the HR-manager branch, so being a super admin alone adds no tab.
            if (Boolean.TRUE.equals(employee.getProfile().getSuperAdmin())) {
                ApprovalPendingFragment pendingFragment = new ApprovalPendingFragment();
                Bundle pendingArgs = new Bundle();
                pendingArgs.putSerializable(ApprovalPendingFragment.EXTRA_EMPLOYEE_KEY, employee);
                pendingFragment.setArguments(pendingArgs);
                tabFragmentAdapter.addTab(pendingFragment, getResources().getString(R.string.task_category_your_approval_pending_request));
            }

            ApprovalHistoryFragment historyFragment = new ApprovalHistoryFragment();
            Bundle historyArgs = new Bundle();
            historyArgs.putSerializable(ApprovalHistoryFragment.EXTRA_EMPLOYEE_KEY, employee);
            historyFragment.setArguments(historyArgs);
            tabFragmentAdapter.addTab(historyFragment, getResources().getString(R.string.timeoff_approval_history));
        }

        binding.viewPager.setAdapter(tabFragmentAdapter);
        // The two listeners keep the pager and the tab bar in sync in both directions.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab));
        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.tab_text), getResources().getColor(R.color.tab));

        if (targetPage != null) {
            switch (targetPage.getScreen()) {
                case TRAINING:
                    // TRAINING also clears targetPage after selecting tab 0; the other cases keep
                    // it.
                    targetPage = null;
                    binding.tabLayout.getTabAt(0).select();
                    break;
                case TRAINING_REQUESTS:
                    binding.tabLayout.getTabAt(0).select();
                    break;
                case TRAINING_OPEN:
                    binding.tabLayout.getTabAt(1).select();
                    break;
                case TRAINING_PAST:
                    binding.tabLayout.getTabAt(2).select();
                    break;
                case TRAINING_MY_TRAINING:
                    // Index 3 is the lecturer tab only when the employee is a lecturer; otherwise
                    // nothing is selected.
                    if (isLecturer) {
                        binding.tabLayout.getTabAt(3).select();
                    }
                    break;
                case TRAINING_APPROVAL_PENDING:
                    if (Boolean.TRUE.equals(employee.getManagement().getHrManager())) {
                        // The lecturer tab shifts this one by one: lecturer HR managers get index
                        // 4 (request, open, past, my, pending), others get 3.
                        binding.tabLayout.getTabAt(isLecturer ? 4 : 3).select();
                    }
                    break;
                case TRAINING_APPROVAL_HISTORY:
                    if (Boolean.TRUE.equals(employee.getManagement().getHrManager())) {
                        // Lecturer and super-admin status each shift history by one. A lecturer
                        // super admin gets 5+1=6 (request, open, past, my, pending, super-admin
                        // pending, history). A plain HR manager gets 4.
                        binding.tabLayout.getTabAt((isLecturer ? 5 : 4) + (Boolean.TRUE.equals(employee.getProfile().getSuperAdmin()) ? 1 : 0)).select();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static, taking the activity as a parameter. Every process field it reads, including the
     * nested request, training and employee, is dereferenced without null checks.
     */
    public static void showRequestDialog(BaseActivity activity, TrainingRequestProcess process) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.item_training_request_process,  null);
        // The dialog is shown before its views are filled. The filling below still applies because
        // it writes to the same inflated view.
        AppDialogs.showCustomDialog(activity, activity.getString(R.string.select_training_title), dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.title);
        TextView tvEmployee = dialogView.findViewById(R.id.employee);
        TextView tvMeetingDate = dialogView.findViewById(R.id.meeting_date);
        TextView tvRequestDate = dialogView.findViewById(R.id.request_date);
        TextView tvReason = dialogView.findViewById(R.id.reason);
        TextView tvDetail = dialogView.findViewById(R.id.detail);
        TextView tvStatus = dialogView.findViewById(R.id.status);
        TextView tvApprovedDate = dialogView.findViewById(R.id.approved_date);
        TextView tvNoteTitle = dialogView.findViewById(R.id.note_title);
        TextView tvNote = dialogView.findViewById(R.id.note);
        View tvStatusTitle = dialogView.findViewById(R.id.status_title);

        tvTitle.setText(process.getTrainingRequest().getTraining().getName());
        tvEmployee.setText(process.getTrainingRequest().getEmployee().getFirstName() + " " + process.getTrainingRequest().getEmployee().getLastName());
        tvMeetingDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getTrainingRequest().getTimestamp()));
        tvRequestDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getTrainingRequest().getRequestDateTime()));
        // The reason label and the detail text are shown only when the detail is not blank.
        tvReason.setVisibility(FormatUtils.isNotEmptyOrBlank(process.getTrainingRequest().getDetail()) ? View.VISIBLE : View.GONE);
        tvDetail.setVisibility(FormatUtils.isNotEmptyOrBlank(process.getTrainingRequest().getDetail()) ? View.VISIBLE : View.GONE);
        if (FormatUtils.isNotEmptyOrBlank(process.getTrainingRequest().getDetail())) {
            tvDetail.setText(process.getTrainingRequest().getDetail());
        }

        // True for both an approval and a rejection, meaning a decision exists. Only a null
        // decision hides the whole status section.
        boolean isApproved = Boolean.TRUE.equals(process.getApproved()) || Boolean.FALSE.equals(process.getApproved());
        tvStatusTitle.setVisibility(isApproved ? View.VISIBLE : View.GONE);
        tvStatus.setVisibility(isApproved ? View.VISIBLE : View.GONE);
        tvApprovedDate.setVisibility(isApproved ? View.VISIBLE : View.GONE);
        tvNoteTitle.setVisibility(isApproved ? View.VISIBLE : View.GONE);
        tvNote.setVisibility(isApproved ? View.VISIBLE : View.GONE);

        if (isApproved) {
            // The status and note titles switch between their approved and rejected texts based on
            // the same flag.
            tvStatus.setText(Boolean.TRUE.equals(process.getApproved()) ? R.string.approved_status : R.string.rejected_status);
            tvNoteTitle.setText(Boolean.TRUE.equals(process.getApproved()) ? R.string.approved_note_title : R.string.rejected_note_title);
            tvApprovedDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getEventDateTime()));

            // Even when a decision exists, a blank note hides both the note and its title.
            if (FormatUtils.isNotEmptyOrBlank(process.getNote())) {
                tvNote.setText(process.getNote());
            } else {
                tvNoteTitle.setVisibility(View.GONE);
                tvNote.setVisibility(View.GONE);
            }
        }
    }
}
