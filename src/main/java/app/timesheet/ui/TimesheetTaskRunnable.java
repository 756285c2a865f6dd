/*
 * Runnable for the timesheet screens. For type 0, it builds a TimesheetFragment for the activity's
 * employee and swaps it into the timesheet frame.
 */
package app.timesheet.ui;

import android.os.Bundle;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.timesheet.TimesheetActivity;

import app.workplan.view.TimesheetFragment;

import app.overtime.approval.PendingOvertimeApprovalFragment;

/**
 * The type selects the action, and the target is cast to match it. Any type other than 0 refreshes
 * the target.
 */
public final class TimesheetTaskRunnable implements Runnable {
   public final int type;
   public final Object target;

   public TimesheetTaskRunnable(Object target, int type) {
      this.type=type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            TimesheetActivity timesheetActivity = (TimesheetActivity) this.target;
            Employee employee = timesheetActivity.employee;
            TimesheetFragment timesheetFragment = new TimesheetFragment();
            Bundle arguments = new Bundle();
            // The employee is passed as a Serializable argument, so the fragment reads it from its
            // arguments bundle.
            arguments.putSerializable(TimesheetFragment.ARG_EMPLOYEE, employee);
            timesheetFragment.setArguments(arguments);
            // The fragment is stored as the activity's timesheetHelper before the swap, so date
            // ranges picked through TimesheetListener reach this fragment's fetchWorkplans.
            timesheetActivity.timesheetHelper = timesheetFragment;
            timesheetActivity.replaceFragment(R.id.frameTimeSheet, timesheetFragment, "w5.b");
            break;
         default:
            PendingOvertimeApprovalFragment pendingFragment = (PendingOvertimeApprovalFragment) this.target;
            pendingFragment.refresh();
      }
   }
}
