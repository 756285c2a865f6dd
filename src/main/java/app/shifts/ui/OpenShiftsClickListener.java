/*
 * Opens ShiftsTableViewActivity for one employee group, passing the adapter's employee and the
 * group as intent extras. Nothing happens when DeviceUtils.isShortActionAllowed() returns false.
 */
package app.shifts.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bravofen.prisarix.activity.shifts.ShiftsTableViewActivity;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;

import app.devicecontrol.DeviceUtils;

public final class OpenShiftsClickListener implements View.OnClickListener {
    public final EmployeeGroupExpandableAdapter adapter;
    public final EmployeeGroup group;

    public OpenShiftsClickListener(EmployeeGroupExpandableAdapter adapter, EmployeeGroup group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isShortActionAllowed()) {
            // The context and the employee are read from the adapter when the click happens rather
            // than being copied into this listener.
            Context context = adapter.context;
            Intent intent = new Intent(context, ShiftsTableViewActivity.class);
            intent.putExtra(ShiftsTableViewActivity.EXTRA_EMPLOYEE, adapter.employee);
            intent.putExtra(ShiftsTableViewActivity.EXTRA_SELECTED_EMPLOYEE_GROUP, group);
            context.startActivity(intent);
        }
    }
}
