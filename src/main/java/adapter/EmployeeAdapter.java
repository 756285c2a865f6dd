/*
 * Shows employees as rows with their full name and avatar, and hides the role and term fields of
 * the shared multi-employee row layout. Glide loads the avatar from the profile image URL when one
 * exists, otherwise from the default avatar drawable.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;

import java.util.List;

import text.StringUtils;

public final class EmployeeAdapter extends ArrayAdapter<Employee> {

    public final List<Employee> employees;

    public EmployeeAdapter(Context context, List<Employee> employeeList) {
        super(context, R.layout.item_multi_employee_row, employeeList);
        employees = employeeList;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {

        TextView nameTextView;
        TextView roleTextView;
        TextView termTextView;

        Employee employee = employees.get(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_multi_employee_row, parent, false);
        }
        ImageView avatar = convertView.findViewById(R.id.avatar_image);

        nameTextView = convertView.findViewById(R.id.text_employee_row_name);
        roleTextView = convertView.findViewById(R.id.text_role);
        termTextView = convertView.findViewById(R.id.text_term);

        // First and last name are joined by a space; string concatenation renders a null part as
        // the text "null".
        String name = employee.getFirstName() + " " + employee.getLastName();
        nameTextView.setText(name);
        // These are hidden on every bind, so they never show in this adapter, even in recycled
        // rows.
        roleTextView.setVisibility(View.GONE);
        termTextView.setVisibility(View.GONE);

        // Glide is bound to the application instance, so the load is not tied to an activity
        // lifecycle; a null profile or an empty URL falls back to the drawable.
        Glide.with(Application.instance)
            .load((employee.getProfile() != null && StringUtils.isNotEmpty(employee.getProfile().getImageUrl())
                ? employee.getProfile().getImageUrl()
                : R.drawable.default_avatar))
            .into(avatar);
        return convertView;
    }
}
