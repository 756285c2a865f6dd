/*
 * Runnable that shows the loading indicator on a ShiftsTableViewActivity and swaps in a new
 * ShiftTableFragment. The fragment is built from the activity's employee and
 * selectedEmployeeGroup. kind is stored, but every value takes the single default branch.
 */
package app.callbacks2;

import android.app.Activity;

import app.timerecord.ShiftTableFragment;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.ShiftsTableViewActivity;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;

/**
 * Rebuilds the shift table for the employee and group currently selected.
 */
public final class DialogShowRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public DialogShowRunnable(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                String tag = ShiftsTableViewActivity.TAG;
                ShiftsTableViewActivity shiftsTableViewActivity = (ShiftsTableViewActivity) this.activity;
                shiftsTableViewActivity.loadingHelper.showLoadingTime(shiftsTableViewActivity);
                Employee employee = shiftsTableViewActivity.employee;
                EmployeeGroup employeeGroup = shiftsTableViewActivity.selectedEmployeeGroup;
                ShiftTableFragment shiftTableFragment = new ShiftTableFragment();
                // Both fields are set directly on the new fragment when run executes. A selection
                // made later only reaches the table through another run.
                shiftTableFragment.employee = employee;
                shiftTableFragment.employeeGroup = employeeGroup;
                // Replaces whatever fragment_container currently holds, tagged with
                // ShiftTableFragment's simple class name.
                shiftsTableViewActivity.replaceFragment(R.id.fragment_container, shiftTableFragment, ShiftTableFragment.class.getSimpleName());
                return;
        }
    }
}
