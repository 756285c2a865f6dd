/*
 * Hosts the overtime screens as tabs in a view pager, built for an Employee read from the
 * launching intent. Every employee gets the my-requests tab, overtime approvers also get pending
 * and result tabs, and super admins among them get an approval tab between those two. onSetup
 * reads employee without a null check, so it relies on applyOrientation having set it.
 * onContentReady then picks the starting tab by index from an intent flag or a TargetPage.
 * showProcessDialog is a static helper that shows the details of one overtime request process in a
 * dialog.
 */
package com.bravofen.prisarix.activity.overtime;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.dialogs.DismissDialogClickListener;
import app.util.text.FormatUtils;
import app.overtime.approval.ApprovalResultFragment;
import app.overtime.approval.OvertimeApprovalFragment;
import app.overtime.approval.OvertimeRequestsFragment;
import app.overtime.approval.PendingOvertimeApprovalFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityOvertimeBinding;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.google.android.material.tabs.TabLayout;
import ui.timepicker.DateUtils;
import ui.widget.FragmentListAdapter;

public class OvertimeActivity extends BaseActivity<ActivityOvertimeBinding> {

  /**
   * The key is derived from the class name, so it cannot clash with another activity's extras;
   * callers must put a Serializable Employee under it.
   */
  public static final String EXTRA_EMPLOYEE = OvertimeActivity.class.getName().concat("_EXTRA_EMPLOYEE");
  public static final String EXTRA_FROM_OVERTIME_REQUEST_ACTIVITY = OvertimeActivity.class.getName().concat("_EXTRA_FROM_OVERTIME_REQUEST_ACTIVITY");

  public Employee employee;
  public TargetPage targetPage;

  @Override
  public final void applyOrientation(final Bundle savedInstanceState) {
    super.applyOrientation(savedInstanceState);
    employee = (Employee) getIntent().getSerializableExtra(OvertimeActivity.EXTRA_EMPLOYEE);
    // Read under the literal key "TARGET_PAGE". It is null when absent, which onContentReady
    // treats as no requested screen.
    targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
  }

  @Override
  public final void onSetup() {
    // Fixed mode fits the single my-requests tab; the approver branch below switches to scrollable
    // because up to four tabs may follow.
    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

    // setup view pager
    final FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
    final OvertimeRequestsFragment requestsFragment = new OvertimeRequestsFragment();
    final Bundle requestsArguments = new Bundle();
    requestsArguments.putSerializable(OvertimeRequestsFragment.ARG_EMPLOYEE, employee);
    requestsFragment.setArguments(requestsArguments);
    adapter.addFragment(requestsFragment, getResources().getString(R.string.overtime_tab_my_requests));
    // Boolean.TRUE.equals treats a null approver flag as false. The order of addFragment calls
    // fixes the tab indices that onContentReady selects: 0 is my requests, 1 is pending approval,
    // then either approval and result (2, 3) or result alone (2).
    if (employee.getTimeSettings() != null && Boolean.TRUE.equals(employee.getTimeSettings().getOvertimeApprover())) {
      binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
      final PendingOvertimeApprovalFragment pendingFragment = new PendingOvertimeApprovalFragment();
      final Bundle pendingArguments = new Bundle();
      pendingArguments.putSerializable(PendingOvertimeApprovalFragment.EXTRA_EMPLOYEE, employee);
      pendingFragment.setArguments(pendingArguments);
      adapter.addFragment(pendingFragment, getResources().getString(R.string.overtime_tab_pending_approval));

      // Only super admins get this tab, which is inserted at index 2 and pushes the result tab to
      // index 3.
      if (Boolean.TRUE.equals(employee.getProfile().getSuperAdmin())) {
        final OvertimeApprovalFragment approvalFragment = new OvertimeApprovalFragment();
        final Bundle approvalArguments = new Bundle();
        approvalArguments.putSerializable(OvertimeApprovalFragment.ARG_EMPLOYEE, employee);
        approvalFragment.setArguments(approvalArguments);
        adapter.addFragment(approvalFragment, getResources().getString(R.string.overtime_tab_approval));
      }
      final ApprovalResultFragment resultFragment = new ApprovalResultFragment();
      final Bundle resultArguments = new Bundle();
      resultArguments.putSerializable(ApprovalResultFragment.ARG_EMPLOYEE, employee);
      resultFragment.setArguments(resultArguments);
      adapter.addFragment(resultFragment, getResources().getString(R.string.overtime_tab_approval_result));
    }
    binding.viewPager.setAdapter(adapter);
    // setupWithViewPager creates the tabs from the adapter's pages and titles, so tab positions
    // follow the order in which fragments were added.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }

  @Override
  public final void onContentReady() {
    // Coming back from the request screen opens index 1, the pending-approval tab. A target page
    // handled below can still override this choice because it runs afterwards.
    if (getIntent().getBooleanExtra(EXTRA_FROM_OVERTIME_REQUEST_ACTIVITY, false)) {
      binding.tabLayout.getTabAt(1).select();
    }

    if (targetPage != null) {
      // The switch has no default branch, so any other screen leaves the current tab unchanged.
      switch (targetPage.getScreen()) {
        case TIME_OVERTIME:
        case TIME_OVERTIME_MY_REQUESTS:
          binding.tabLayout.getTabAt(0).select();
          // targetPage is cleared here and in the new-overtime case but stays set in the two
          // approval cases.
          targetPage = null;
          break;

        case TIME_OVERTIME_PENDING_APPROVAL:
          // Only approvers have a pending tab at index 1; for anyone else, nothing is selected and
          // the first tab stays active.
          if (employee.getTimeSettings() != null && Boolean.TRUE.equals(employee.getTimeSettings().getOvertimeApprover())) {
            binding.tabLayout.getTabAt(1).select();
          }
          break;

        case TIME_OVERTIME_CONFIRM_REJECT:
          if (employee.getTimeSettings() != null && Boolean.TRUE.equals(employee.getTimeSettings().getOvertimeApprover())) {
            // For a super admin index 2 is the approval tab, so the approval-result tab is at 3.
            binding.tabLayout.getTabAt(Boolean.TRUE.equals(employee.getProfile().getSuperAdmin()) ? 3 : 2).select();
          }
          break;

        // A new-overtime target changes no tab; it is only consumed.
        case TIME_OVERTIME_NEW_OVERTIME:
          targetPage = null;
          break;
      }
    }
  }

  /**
   * The inflated view is handed to the dialog before its fields are filled. The same view instance
   * is then populated through the references below, so the dialog displays the data.
   */
  public static void showProcessDialog(final BaseActivity<?> activity, final OvertimeRequestProcess process) {
    final View view = activity.getLayoutInflater().inflate(R.layout.dialog_overtime_process, null);
    AppDialogs.buildCustomDialog(activity, R.mipmap.ic_launcher_round, activity.getString(R.string.overtime_dialog_detail_title), view, true, R.string.overtime_dialog_detail_button_ok, new DismissDialogClickListener());

    final TextView processOvertimeDurationTime = view.findViewById(R.id.processOvertimeDurationTime);
    final TextView processEmployeeName = view.findViewById(R.id.processEmployeeName);
    final TextView processOvertimeDependsOn = view.findViewById(R.id.processOvertimeDependsOn);
    final TextView processOvertimeDate = view.findViewById(R.id.processOvertimeDate);
    final TextView processOvertimeRequestedDate = view.findViewById(R.id.processOvertimeRequestedDate);

    final TextView processOvertimeReasonLabel = view.findViewById(R.id.processOvertimeReasonLabel);
    final TextView processOvertimeReason = view.findViewById(R.id.processOvertimeReason);

    final TextView processOvertimeDescriptionLabel = view.findViewById(R.id.processOvertimeDescriptionLabel);
    final TextView processOvertimeDescription = view.findViewById(R.id.processOvertimeDescription);

    final TextView processRequestStatus = view.findViewById(R.id.processRequestStatus);
    final TextView processEventTime = view.findViewById(R.id.processEventTime);
    final TextView processOvertimeNoteLabel = view.findViewById(R.id.processOvertimeNoteLabel);
    final TextView processOvertimeNote = view.findViewById(R.id.processOvertimeNote);
    final View viewSeparator5 = view.findViewById(R.id.viewSeparator5);

    // init data
    processOvertimeDurationTime.setText(DateUtils.formatMinutes(process.getOvertime().getOvertimeInMinutes()));
    processEmployeeName.setText(process.getOvertime().getEmployee().getFirstName() + " " + process.getOvertime().getEmployee().getLastName());
    // Shows the workplan date as day-month-year followed by the weekday name of that same date.
    processOvertimeDate.setText(DateUtils.formatDate("dd-MM-yyyy", process.getOvertime().getWorkplan().getDate()) + " - " + DateUtils.weekdayName(process.getOvertime().getWorkplan().getDate()));
    processOvertimeDependsOn.setText(process.getOvertime().getPeriod().getName());
    processOvertimeRequestedDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getOvertime().getRequestedDateTime()));

    // Reason and its label are shown or hidden together, based on whether the reason is null or
    // blank. The text is still set when hidden.
    processOvertimeReason.setVisibility(FormatUtils.isNotEmptyOrBlank(process.getOvertime().getReason()) ? View.VISIBLE : View.GONE);
    processOvertimeReasonLabel.setVisibility(FormatUtils.isNotEmptyOrBlank(process.getOvertime().getReason()) ? View.VISIBLE : View.GONE);
    processOvertimeReason.setText(process.getOvertime().getReason());

    processOvertimeDescription.setVisibility(FormatUtils.isNotEmptyOrBlank(process.getOvertime().getDescription()) ? View.VISIBLE : View.GONE);
    processOvertimeDescriptionLabel.setVisibility(FormatUtils.isNotEmptyOrBlank(process.getOvertime().getDescription()) ? View.VISIBLE : View.GONE);
    processOvertimeDescription.setText(process.getOvertime().getDescription());

    // A null approved flag means no decision has been made yet, so the whole approver section is
    // hidden. Otherwise true renders as approved and false as rejected.
    final boolean isApproverPartExist = process.getApproved() != null;
    viewSeparator5.setVisibility(isApproverPartExist ? View.VISIBLE : View.GONE);
    processRequestStatus.setVisibility(isApproverPartExist ? View.VISIBLE : View.GONE);
    processEventTime.setVisibility(isApproverPartExist ? View.VISIBLE : View.GONE);
    processOvertimeNoteLabel.setVisibility(isApproverPartExist ? View.VISIBLE : View.GONE);
    processOvertimeNote.setVisibility(isApproverPartExist ? View.VISIBLE : View.GONE);

    if (isApproverPartExist) {
      processRequestStatus.setText(Boolean.TRUE.equals(process.getApproved()) ? R.string.status_approved : R.string.status_rejected);
      processOvertimeNoteLabel.setText(Boolean.TRUE.equals(process.getApproved()) ? R.string.overtime_process_approved_note_label : R.string.overtime_process_rejected_note_label);
      processEventTime.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getEventDateTime()));

      // A blank note hides the note label and text again, overriding the visibility that was just
      // set for the approver section.
      if (FormatUtils.isNotEmptyOrBlank(process.getNote())) {
        processOvertimeNote.setText(process.getNote());
      } else {
        processOvertimeNoteLabel.setVisibility(View.GONE);
        processOvertimeNote.setVisibility(View.GONE);
      }
    }
  }
}
