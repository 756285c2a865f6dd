/*
 * Acts as a calendar day-click handler for TimeFragment and as a swipe-refresh listener for three
 * screens. The type passed at construction picks which screen's refresh method runs. A day click
 * finds the workplan for that date and builds the shift and overtime adapter from it. It then
 * shows a dialog with the date, a status label and that list.
 */
package app.hr.approval;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applandeo.materialcalendarview.EventDay;
import app.shifts.ui.ShiftOvertimeAdapter;
import ui.timepicker.DateUtils;
import app.timerecord.EmptyItemClickListener;
import app.timerecord.TimeFragment;
import app.travel.TravelDetailFragment;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.bravofen.common.activity.SignatureAllListActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import app.util.ListUtils;

import java.util.Calendar;
import java.util.Iterator;

public final class CalendarCallbacks implements SwipeRefreshLayout.OnRefreshListener, OnDayClickListener {
  /**
   * Selects the onRefresh branch: 0 for an ApprovalHistoryFragment, 1 for a
   * SignatureAllListActivity, and any other value for a TravelDetailFragment. The target must be
   * of the matching type or the cast fails.
   */
  public final int type;
  public final Object target;

  public CalendarCallbacks(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onDayClick(EventDay day) {
    TimeFragment timeFragment = (TimeFragment)this.target;
    Calendar calendar = day.getCalendar();
    Workplan workplan = null;
    // Dates are compared as yyyy-MM-dd strings, so the time of day is ignored. The first matching
    // workplan wins and also replaces the fragment's adapter.
    for(Object item: timeFragment.workplans) {
      Workplan candidate = (Workplan)item;
      if(DateUtils.formatDate("yyyy-MM-dd", candidate.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", calendar.getTime()))) {
        workplan = candidate;
        timeFragment.adapter = new ShiftOvertimeAdapter(timeFragment.host, workplan.getAssignedShifts(), workplan.getOvertimes());
        break;
      }
    }
    View view = timeFragment.getLayoutInflater().inflate(R.layout.dialog_day_overview, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(timeFragment.host);
    builder.setView(view);
    Dialog dialog = builder.create();
    dialog.getWindow().getAttributes().windowAnimations = R.style.alert_anim;
    dialog.show();
    ListView listView = (ListView)view.findViewById(R.id.listView);
    TextView dateView = (TextView)view.findViewById(R.id.tvDate);
    TextView statusView = (TextView)view.findViewById(R.id.tvDayStatus);
    dateView.setText(DateUtils.formatDate("dd-MM-yyyy", calendar.getTime()));
    statusView.setVisibility(View.GONE);
    // Without a workplan, the only possible label is the generic holiday label, shown when the
    // date is among the fragment's holiday date strings.
    if(workplan == null) {
      String date = DateUtils.formatDate("yyyy-MM-dd", calendar.getTime());
      if(timeFragment.holidayDates.contains(date)) {
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(R.string.holiday_label);
      }
    }
    else {
      Iterator iterator = timeFragment.holidays.iterator();
      String holidayName = "";
      int isHoliday = 0;
      int isOvertime = 0;
      // Non-matching holidays are skipped by continue. The rest of the body runs once, either with
      // the first holiday on this date or after the iterator runs out with isHoliday still 0, and
      // then breaks.
      while(true) {
        if(iterator.hasNext()) {
          Holiday holiday = (Holiday)iterator.next();
          String holidayDate = DateUtils.formatDate("yyyy-MM-dd", holiday.getDate());
          if(!holidayDate.equals(DateUtils.formatDate("yyyy-MM-dd", calendar.getTime()))) {
            continue;
          }
          holidayName = holiday.getName();
          isHoliday = 1;
          // Overtime needs both flags, so a holiday that counts as overtime on a workplan that
          // does not shows only the holiday name.
          if(holiday.isCountAsOvertime() && workplan.isCountAsOvertime()) {
            isOvertime = 1;
          }
        }
        if(isHoliday != 0) {
          statusView.setVisibility(View.VISIBLE);
          statusView.setText(holidayName);
        }
        // With shifts assigned, the holiday name stays unless overtime applies. With no shifts the
        // label is always shown and overwrites any holiday name, checking overtime first, then
        // break day, then work day. For example, a non-overtime holiday on a break day shows the
        // break label.
        if(ListUtils.isNotEmpty(workplan.getAssignedShifts())) {
          if(isOvertime != 0) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(R.string.overtime_label);
          }
        }
        else {
          statusView.setVisibility(View.VISIBLE);
          if(isOvertime != 0) {
            statusView.setText(R.string.overtime_label);
          }
          else if(workplan.isBreakDay()) {
            statusView.setText(R.string.break_label);
          }
          else {
            statusView.setText(R.string.work_day_label);
          }
        }
        break;
      }
    }
    // The list is filled only when a workplan matched, since timeFragment.adapter was rebuilt only
    // in that case.
    if(workplan != null) {
      listView.setAdapter(timeFragment.adapter);
      listView.setOnItemClickListener(new EmptyItemClickListener());
    }
  }

  @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
  public void onRefresh() {
    switch(this.type) {
      case 0: {
        String key = ApprovalHistoryFragment.EXTRA_EMPLOYEE;
        ((ApprovalHistoryFragment)this.target).loadApprovalHistory();
        return;
      }
      case 1: {
        ((SignatureAllListActivity)this.target).fetchESigns();
        return;
      }
      default: {
        ((TravelDetailFragment)this.target).refreshList();
      }
    }
  }
}
