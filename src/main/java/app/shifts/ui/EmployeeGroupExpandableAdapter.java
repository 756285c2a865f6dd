/*
 * Shows employee groups as expandable headers, with their employees as child rows that show a full
 * name and a profile image loaded with Glide. A group that is null or has an empty employee list
 * reports zero children and a null child. Each non-null header gets an OpenShiftsClickListener,
 * which reads context and employee from this adapter at click time to open the shifts table for
 * that group. Group and child ids are plain positions, and hasStableIds returns false.
 */
package app.shifts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;
import text.StringUtils;

public final class EmployeeGroupExpandableAdapter extends BaseExpandableListAdapter {

    public final ArrayList<EmployeeGroup> groups;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * This is the employee passed on as an intent extra by OpenShiftsClickListener. It is separate
     * from the members listed in the groups.
     */
    public final Employee employee;

    public EmployeeGroupExpandableAdapter(Context context, Employee employee, ArrayList<EmployeeGroup> groups) {
        this.context = context;
        this.employee = employee;
        this.groups = groups;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object child = null;
        // Returns null instead of reading the list when the group is null or has no employees.
        // getChildrenCount uses the same check, so it reports 0 for such a group.
        if (groups.get(groupPosition) != null && ListUtils.isNotEmpty(groups.get(groupPosition).getEmployeeList())) {
            Employee employee = groups.get(groupPosition).getEmployeeList().get(childPosition);
            if (employee != null) {
                child = employee;
            }
        }
        return child;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A null child casts to null, and that case is handled below.
        Employee employee = (Employee) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_plan_unassigned_employee, parent, false);
        }

        ImageView imageView = convertView.findViewById(R.id.plan_unassigned_employee_image);
        TextView employeeName = convertView.findViewById(R.id.plan_unassigned_employee_name);
        // When the child is null the name is cleared and the placeholder image is shown.
        if ((getChild(groupPosition, childPosition) != null)) {
            employeeName.setText(employee.getFirstName() + " " + employee.getLastName());
            // Loads the profile image URL when it is non-empty, and the placeholder drawable
            // otherwise, into the row's ImageView.
            com.bumptech.glide.Glide.with(context)
                    .load(StringUtils.isNotEmpty(employee.getProfile().getImageUrl()) ? employee.getProfile().getImageUrl() : R.drawable.employee_profile_placeholder)
                    .into(imageView);
        } else {
            employeeName.setText(null);
            com.bumptech.glide.Glide.with(context)
                    .load(R.drawable.employee_profile_placeholder)
                    .into(imageView);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        if (groups.get(groupPosition) != null && ListUtils.isNotEmpty(groups.get(groupPosition).getEmployeeList())) {
            List<Employee> employees = groups.get(groupPosition).getEmployeeList();
            count = employees.size();
        }
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        EmployeeGroup group = groups.get(groupPosition);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_plan_employee_group, parent, false);
        }

        TextView groupName = convertView.findViewById(R.id.planEmployeeGroupName);
        ImageView assignOpenShiftButton = convertView.findViewById(R.id.planEmployeeGroupOpenShiftButton);
        // For a null group the name is cleared and the click listener is set to null, so a
        // recycled header neither shows nor opens a previous group.
        groupName.setText(group != null ? group.getName() : null);
        assignOpenShiftButton.setOnClickListener(group != null ? new OpenShiftsClickListener(this, group) : null);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they move when groups are added, removed or reordered.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true keeps child rows enabled so they can be clicked and selected.
        return true;
    }
}
