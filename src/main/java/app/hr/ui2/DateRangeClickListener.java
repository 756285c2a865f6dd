/*
 * Handles three click modes over a single target. Mode 0 opens the task end-date picker and mode 1
 * starts a new chat. Any other mode checks a leave request and asks the server for the employee's
 * existing leave days in the chosen range. The leave and task branches run only after
 * DeviceUtils.isShortActionAllowed passes, and the leave branch also needs validateNoticePeriod to
 * pass.
 */
package app.hr.ui2;

import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatLastMessageListActivity;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestPage1Binding;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.leave2.LeaveRequestPage1Fragment;
import app.leave2.FilterLeaveRequestsCallback;
import callbacks.TaskEndDateListener;
import text.StringUtils;
import ui.timepicker.DateUtils;

import java.util.Date;

public final class DateRangeClickListener implements View.OnClickListener {
  /**
   * 0 and 1 pick their own branches; any other value takes the leave-request default.
   */
  public final int mode;

  public final Object target;

  public DateRangeClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      default: {
        String extraEmployee = LeaveRequestPage1Fragment.EXTRA_EMPLOYEE;
        LeaveRequestPage1Fragment leaveRequestPage1Fragment = (LeaveRequestPage1Fragment)this.target;
        if (!DeviceUtils.isShortActionAllowed()) return;
        if (!leaveRequestPage1Fragment.validateNoticePeriod()) return;
        // a missing end date defaults to the start date
        if (leaveRequestPage1Fragment.endDate == null) {
          // Writing the field here means the end date reformatted below is the start date too, and
          // the screen shows that same value.
          String defaultEndDate = leaveRequestPage1Fragment.endDate = leaveRequestPage1Fragment.startDate;
          ((FragmentLeaveRequestPage1Binding)leaveRequestPage1Fragment.binding).tvEndDate.setText(defaultEndDate);
        }
        leaveRequestPage1Fragment.host.permissions.showLoader(leaveRequestPage1Fragment.host);
        String employeeId = leaveRequestPage1Fragment.employee.getId();
        // Both dates must be dd-MM-yyyy strings; they are rewritten as yyyy-MM-dd, so a
        // day-month-year value comes out year-month-day.
        String beginDate = DateUtils.reformatDate(leaveRequestPage1Fragment.startDate, "dd-MM-yyyy", "yyyy-MM-dd");
        String endDate = DateUtils.reformatDate(leaveRequestPage1Fragment.endDate, "dd-MM-yyyy", "yyyy-MM-dd");
        // Asks for PENDING and APPROVED requests of this employee between the two dates, returning
        // for each leave day its date, duration, period, fromTime and lengthInMinutes;
        // FilterLeaveRequestsCallback receives the answer.
        String query = StringUtils.concat(" filterLeaveRequests(    criteria: {      employees: \"", employeeId, "\"      beginDate: \"", beginDate, "\"      endDate: \"").append(endDate).append("\"      leaveRequestStatuses: [\"PENDING\", \"APPROVED\"]    }  ) {    leaveRequestDays {      date      duration      period      fromTime      lengthInMinutes    }  }").toString();
        ApiClient.getInstance().postGraphQL(GraphQLQuery.build(query), new FilterLeaveRequestsCallback(leaveRequestPage1Fragment));
        return;
      }
      case 1: {
        String extraEmployee = ChatLastMessageListActivity.EXTRA_EMPLOYEE;
        ChatLastMessageListActivity chatLastMessageListActivity = (ChatLastMessageListActivity)this.target;
        if (DeviceUtils.isShortActionAllowed()) {
          chatLastMessageListActivity.openNewChat();
          return;
        }
        return;
      }
      // Empty case, so control leaves the switch and reaches the task code below; only mode 0 gets
      // there because the other branches return.
      case 0:
    }
    TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment)this.target;
    if (DeviceUtils.isShortActionAllowed()) {
      // The picker opens at the task's end date when it has one, otherwise at the current time.
      Date date = new Date();
      if (TaskDetailActivity.class.cast(taskDetailGeneralFragment.host).task.getEndDate() != null) {
        date = TaskDetailActivity.class.cast(taskDetailGeneralFragment.host).task.getEndDate();
      }
      com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(new TaskEndDateListener(taskDetailGeneralFragment), DateUtils.calendarOf(date));
      // Dates before the task's start date cannot be chosen; TaskEndDateListener receives the
      // picked date.
      datePickerDialog.setMinDate(DateUtils.calendarOf(TaskDetailActivity.class.cast(taskDetailGeneralFragment.host).task.getStartDate()));
      datePickerDialog.setAccentColor(androidx.core.content.ContextCompat.getColor(taskDetailGeneralFragment.host, R.color.primary_dark));
      datePickerDialog.show(taskDetailGeneralFragment.host.getSupportFragmentManager(), "DatePickerDialog");
    }
  }
}
