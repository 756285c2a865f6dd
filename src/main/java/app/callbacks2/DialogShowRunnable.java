package app.callbacks2;

import android.app.Activity;

import app.timerecord.ShiftTableFragment;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.ShiftsTableViewActivity;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

/**
 * Kind 0 sets text on the prompt activity. Any other kind rebuilds the shift table for the
 * employee and group currently selected. The activity must match the kind, or the cast fails.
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
            case 0:
                ((YubiKeyPromptActivity) this.activity).p.setText(2131953341);
                return;
            default:
                String str = ShiftsTableViewActivity.TAG;
                ShiftsTableViewActivity shiftsTableViewActivity = (ShiftsTableViewActivity) this.activity;
                // The loading indicator goes up before the fragment swap, and nothing here lowers
                // it.
                shiftsTableViewActivity.loadingHelper.showLoadingTime(shiftsTableViewActivity);
                Employee employee2 = shiftsTableViewActivity.employee;
                EmployeeGroup employeeGroup = shiftsTableViewActivity.selectedEmployeeGroup;
                ShiftTableFragment shiftTableFragment = new ShiftTableFragment();
                // Values are read from the activity when this runs, not when the runnable is
                // created.
                shiftTableFragment.employee = employee2;
                shiftTableFragment.employeeGroup = employeeGroup;
                shiftsTableViewActivity.replaceFragment(R.id.fragment_container, shiftTableFragment, ShiftTableFragment.class.getSimpleName());
                return;
        }
    }
}
