/*
 * Click handler for an EmployeeListAdapter row. It toggles the row's checkbox and mirrors the
 * change in the selectedEmployees list of the SelectMultiEmployeeActivity that the adapter's
 * callback holds. Employees are matched by id, so this listener never adds a second entry whose id
 * is already present.
 */
package adapter;

import android.view.View;

import app.util.ListUtils;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.SelectMultiEmployeeActivity;

import java.util.ArrayList;
import java.util.Iterator;

import refresh.ActivityReference;

public final class EmployeeCheckListener implements View.OnClickListener {
    public final EmployeeListAdapter adapter;
    public final EmployeeListAdapter.ViewHolder holder;
    public final Employee employee;

    public EmployeeCheckListener(EmployeeListAdapter employeeListAdapter,
                                 EmployeeListAdapter.ViewHolder viewHolder, Employee employee) {
        adapter = employeeListAdapter;
        holder = viewHolder;
        this.employee = employee;
    }

    @Override
    public final void onClick(View v) {
        // Reads the state before toggling, so a true value here means the click is deselecting the
        // employee.
        boolean checked = holder.checkBox.isChecked();
        holder.checkBox.setChecked(!checked);
        employee.getFirstName();
        ActivityReference activityReference = adapter.callback;
        if (activityReference != null) {
            // The callback's activity is cast to SelectMultiEmployeeActivity, so this listener
            // only works inside that activity.
            ArrayList selectedEmployees = ((SelectMultiEmployeeActivity) activityReference.activity).selectedEmployees;
            if (!checked) {
                // add the employee unless it is already selected
                if (ListUtils.isNotEmpty(selectedEmployees)) {
                    Iterator iterator = selectedEmployees.iterator();
                    while (iterator.hasNext()) {
                        if (((Employee) iterator.next()).getId().equals(employee.getId())) {
                            return;
                        }
                    }
                }
                // This is reached when the list is empty or when no entry has the same id.
                selectedEmployees.add(employee);
            } else if (ListUtils.isNotEmpty(selectedEmployees)) {
                // Removes only the first entry with a matching id, then stops.
                for (int i = 0; i < selectedEmployees.size(); i++) {
                    if (((Employee) selectedEmployees.get(i)).getId().equals(employee.getId())) {
                        selectedEmployees.remove(i);
                        return;
                    }
                }
            }
        }
    }
}
