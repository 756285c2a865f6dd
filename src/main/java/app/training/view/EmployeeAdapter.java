/*
 * List adapter that shows employees in rows of employee_row_layout, each with the full name and a
 * profile image loaded by Glide. Rows are read from the same list that is given to ArrayAdapter.
 * Each row's remove button is hidden, so the list can only be viewed here.
 */
package app.training.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import text.StringUtils;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;

import java.util.List;

public final class EmployeeAdapter extends ArrayAdapter<Employee> {

    public final List<Employee> employees;

    public EmployeeAdapter(List<Employee> employees, Context context) {
        super(context, R.layout.employee_row_layout, employees);

        this.employees = employees;
    }

    /**
     * Fills a row with the employee's name and profile image.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        final Employee rowItem = employees.get(position);
        // Recycled row views are reused as they are; the name, image and button visibility are all
        // set again below, so nothing from the previous employee stays visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.employee_row_layout, parent, false);
        }

        ImageView logo = convertView.findViewById(R.id.logo);
        TextView name = convertView.findViewById(R.id.name);
        Button removeEmployee = convertView.findViewById(R.id.remove_employee);

        name.setText(rowItem.getFirstName() + " " + rowItem.getLastName());

        // Falls back to the default avatar when the profile has no image
        Object model = StringUtils.isNotEmpty(rowItem.getProfile().getImageUrl()) ? rowItem.getProfile().getImageUrl() :
                Integer.valueOf(R.drawable.ic_default_avatar);

        // Glide is bound to the Application instance rather than the row's context, so the load
        // follows the application's lifecycle and not an activity's.
        Glide.with(Application.instance).load(model).into(logo);

        // The button is hidden on every bind, so a recycled view cannot show it either.
        removeEmployee.setVisibility(View.GONE);

        return convertView;
    }
}
