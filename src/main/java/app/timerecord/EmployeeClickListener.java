/*
 * Opens the calendar screen for an employee tapped in the grouped list. The group and child
 * positions index fragment.groups, and the chosen Employee is passed as a serializable extra to
 * TimeRecordEmployeeCalendarActivity.
 */
package app.timerecord;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.shifts.TimeRecordEmployeeCalendarActivity;

import app.devicecontrol.DeviceUtils;

public final class EmployeeClickListener implements ExpandableListView.OnChildClickListener {

	public final EmployeeListFragment fragment;

	public EmployeeClickListener(EmployeeListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onChildClick(final ExpandableListView parent, final View view, final int groupPosition, final int childPosition, final long id) {
		// Taps are ignored unless DeviceUtils.isShortActionAllowed permits them.
		if (DeviceUtils.isShortActionAllowed()) {
			final Employee employee = this.fragment.groups.get(groupPosition).getEmployeeList().get(childPosition);
			if (employee != null) {
				Intent intent = new Intent(this.fragment.host, TimeRecordEmployeeCalendarActivity.class);
				intent.putExtra(TimeRecordEmployeeCalendarActivity.EXTRA_EMPLOYEE, employee);
				this.fragment.startActivity(intent);
			}
		}
		// Returning false reports the click as not consumed.
		return false;
	}
}
