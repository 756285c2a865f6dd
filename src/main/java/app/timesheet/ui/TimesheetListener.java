/*
 * One listener class serves the timesheet date-range picker and pull-to-refresh on several
 * screens. onDateSet stores the chosen range on the activity and shows it, then warns about long
 * ranges and hands the range to the activity's timesheetHelper to fetch work plans. For refresh,
 * the int type fixed at construction decides which screen's reload runs. Each type must be paired
 * with its matching target class, because both methods cast the target without checking.
 */
package app.timesheet.ui;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import ui.timepicker.DateUtils;

import app.dialogs.AppDialogs;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.timesheet.TimesheetActivity;

import app.overtime.approval.ApprovalResultFragment;

import app.hr.profile.FamilyFragment;

import app.suggestion.MySuggestionFragment;

/**
 * A single listener class for several screens. onDateSet ignores the type and always treats
 * the target as TimesheetActivity, while onRefresh chooses the target by type.
 */
public final class TimesheetListener implements DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener {
   public final int type;
   public final Object target;

   public TimesheetListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onDateSet(DatePickerDialog view, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
      String EXTRA_EMPLOYEE = TimesheetActivity.EXTRA_EMPLOYEE;
      TimesheetActivity timesheetActivity = (TimesheetActivity)this.target;
      timesheetActivity.startDate = DateUtils.dateOf(startYear, startMonth, startDay);
      timesheetActivity.endDate = DateUtils.dateOf(endYear, endMonth, endDay);
      // The label reads "start - end", with both dates in yyyy-MM-dd form.
      timesheetActivity.binding.tvDate.setText(
              DateUtils.formatDate("yyyy-MM-dd",timesheetActivity.startDate)
                      +" - "+DateUtils.formatDate("yyyy-MM-dd",timesheetActivity.endDate));

      // Ranges longer than 31 days only show a warning; the timesheet is still loaded.
      int days = DateUtils.daysBetween(timesheetActivity.startDate, timesheetActivity.endDate);
      if (days > 31) AppDialogs.showAlertResource(timesheetActivity, R.string.max_day_support_by_tmms);
      // The fetch goes to whatever helper the activity holds, and TimesheetTaskRunnable sets that
      // helper to a new TimesheetFragment.
      timesheetActivity.timesheetHelper.fetchWorkplans(timesheetActivity.startDate, timesheetActivity.endDate);
   }

   @Override
   public void onRefresh() {
      switch(this.type) {
         case 1:
            String extraEmployee = HrDocumentsActivity.EXTRA_EMPLOYEE;
            HrDocumentsActivity hrDocumentsActivity = (HrDocumentsActivity)this.target;
            // Setting the page back to 0 makes the reload start from the first page of documents.
            hrDocumentsActivity.page = 0;
            hrDocumentsActivity.loadDocuments();
            break;
         case 2:
            String argEmployee = ApprovalResultFragment.ARG_EMPLOYEE;
            ApprovalResultFragment approvalResultFragment = (ApprovalResultFragment)this.target;
            approvalResultFragment.loadResults();
            break;
         case 3:
            FamilyFragment familyFragment = (FamilyFragment) this.target;
            familyFragment.loadFamily();
            break;
         // Every unlisted type, including 0, lands here and is treated as a MySuggestionFragment.
         default:
            MySuggestionFragment mySuggestionFragment = (MySuggestionFragment) this.target;
            mySuggestionFragment.loadSuggestions();
      }
   }
}
