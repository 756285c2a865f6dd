/*
 * Dispatches a click to one of six picker-style actions by mode, casting target per branch. Mode 0
 * opens the task start-date picker and mode 1 a timesheet date picker at today. Mode 2 opens the
 * document category list, mode 3 the travel list for an expense, and mode 4 swaps in the service
 * map. Any other mode opens the leave end-hour picker. Only modes 0, 2 and 3 wait for
 * DeviceUtils.isShortActionAllowed.
 */
package app.hr.ui2;

import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.fragment.service.ServiceBusStationFragment;
import com.bravofen.hr.fragment.service.ServiceMapFragment;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.prisarix.activity.timesheet.TimesheetActivity;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestPage1Binding;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.bravofen.prisarix.R;

import java.util.Calendar;

import adapter.TeamTravelAdapter;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.leave2.LeaveRequestPage1Fragment;
import app.listeners2.ItemClickHandler;
import ui.adapters.EntityArrayAdapter;
import app.timesheet.ui.TimesheetListener;
import ui.timepicker.DateUtils;

public final class PickerClickListener implements View.OnClickListener {
  /**
   * Values 0 to 4 have their own branches; any other value opens the leave end-hour picker.
   */
  public final int mode;

  public final Object target;

  public PickerClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      default: {
        LeaveRequestPage1Fragment leaveRequestPage1Fragment = (LeaveRequestPage1Fragment)this.target;
        int endMinutes = leaveRequestPage1Fragment.endMinutes;
        int hour;
        int minute;
        // without an end time the picker opens at the start time
        if (endMinutes == 0) {
          hour = leaveRequestPage1Fragment.startMinutes / 60;
          minute = leaveRequestPage1Fragment.startMinutes % 60;
        } else {
          hour = endMinutes / 60;
          minute = leaveRequestPage1Fragment.endMinutes % 60;
        }
        leaveRequestPage1Fragment.showPicker(((FragmentLeaveRequestPage1Binding)leaveRequestPage1Fragment.binding).tvEndHour.getId(), hour, minute);
        return;
      }
      case 4: {
        String extraEmployee = ServiceBusStationFragment.EXTRA_EMPLOYEE;
        ServiceBusStationFragment serviceBusStationFragment = (ServiceBusStationFragment)this.target;
        BaseActivity<?> baseActivity = serviceBusStationFragment.host;
        Employee employee = serviceBusStationFragment.employee;
        ServiceLine serviceLine = serviceBusStationFragment.serviceLine;
        // The map fragment gets the station fragment's employee and service line as serializable
        // arguments. It then replaces the containerService content with a back-stack entry under a
        // fixed tag.
        ServiceMapFragment serviceMapFragment = new ServiceMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceMapFragment.EXTRA_EMPLOYEE, employee);
        bundle.putSerializable(ServiceMapFragment.EXTRA_SERVICE, serviceLine);
        serviceMapFragment.setArguments(bundle);
        baseActivity.replaceFragmentWithBackStack(R.id.containerService, serviceMapFragment, "com.bravofen.hr.fragment.service.c");
        return;
      }
      case 3: {
        String extraEmployee = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
        HrAddExpenseSingleActivity hrAddExpenseSingleActivity = (HrAddExpenseSingleActivity)this.target;
        if (DeviceUtils.isShortActionAllowed()) {
          // The adapter is filled from cachedItems, and ItemSelectListener mode 1 gets this
          // same adapter.
          TeamTravelAdapter teamTravelAdapter = new TeamTravelAdapter(hrAddExpenseSingleActivity, hrAddExpenseSingleActivity.cachedItems);
          AppDialogs.showTitledListDialog(hrAddExpenseSingleActivity, hrAddExpenseSingleActivity.getString(R.string.travels), null, teamTravelAdapter, true, new ItemSelectListener(1, teamTravelAdapter, hrAddExpenseSingleActivity));
          return;
        }
        return;
      }
      case 2: {
        String extraEmployee = HrDocumentsActivity.EXTRA_EMPLOYEE;
        HrDocumentsActivity hrDocumentsActivity = (HrDocumentsActivity)this.target;
        if (DeviceUtils.isShortActionAllowed()) {
          // Choosing a category is handled by ItemClickHandler mode 0.
          AppDialogs.showListDialog(hrDocumentsActivity, hrDocumentsActivity.getResources().getString(R.string.select_category), null, new EntityArrayAdapter<>(hrDocumentsActivity, hrDocumentsActivity.categories), true, new ItemClickHandler(hrDocumentsActivity, 0));
          return;
        }
        return;
      }
      case 1: {
        String extraEmployee = TimesheetActivity.EXTRA_EMPLOYEE;
        TimesheetActivity timesheetActivity = (TimesheetActivity)this.target;
        DialogHelper.hideKeyboard();
        Calendar now = Calendar.getInstance();
        // This DatePickerDialog is the imported borax12 range picker, opened at today's year,
        // month and day. TimesheetListener mode 0 receives the choice, and the picker is shown
        // through the platform fragment manager.
        DatePickerDialog datePickerFragment = DatePickerDialog.newInstance(new TimesheetListener(timesheetActivity, 0), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.setAccentColor(timesheetActivity.getResources().getColor(R.color.date_selected_text));
        datePickerFragment.show(timesheetActivity.getFragmentManager(), "Datepickerdialog");
        return;
      }
      // Empty case, so control leaves the switch and reaches the task code below; only mode 0 gets
      // there because every other branch returns.
      case 0:
    }
    TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment)this.target;
    if (DeviceUtils.isShortActionAllowed()) {
      // The wdullaer picker is named in full because the borax12 import already takes the simple
      // name DatePickerDialog. It opens at the task's start date, and
      // MultiCallbackHandler.onDateSet writes the chosen date back.
      com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(new MultiCallbackHandler(taskDetailGeneralFragment), DateUtils.calendarOf(TaskDetailActivity.class.cast(taskDetailGeneralFragment.host).task.getStartDate()));
      datePickerDialog.setAccentColor(androidx.core.content.ContextCompat.getColor(taskDetailGeneralFragment.host, R.color.primary_dark));
      datePickerDialog.show(taskDetailGeneralFragment.host.getSupportFragmentManager(), "DatePickerDialog");
    }
  }
}
