/*
 * Renders Employee rows in hr_layout_user_item with the full name and a circular avatar loaded by
 * Glide.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class EmployeeAdapter extends ArrayAdapter<Employee> {

    public final List<Employee> employees;

    public EmployeeAdapter(List<Employee> employees, Context context) {
        super(context, R.layout.hr_layout_user_item, employees);
        this.employees = employees;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is read before inflation, so position must be within the employees list.
        Employee employee = (Employee) employees.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_layout_user_item, parent, false);
        }

        View avatarView = convertView.findViewById(R.id.iv_bitmap);
        CircleImageView avatar = (CircleImageView) avatarView;
        ((TextView) convertView.findViewById(R.id.tv_name)).
                setText(employee.getFirstName() + " " + employee.getLastName());

        // Glide loads the profile image URL only when a profile exists and its URL is not blank.
        // Otherwise it loads the default avatar drawable, whose resource ID is boxed as an Integer
        // because the conditional mixes a String and a number.
        Glide.with(getContext())
                .load(employee.getProfile() != null && org.apache.commons.lang3.StringUtils.isNotBlank(employee.getProfile().getImageUrl())
                        ? employee.getProfile().getImageUrl() : Integer.valueOf(R.drawable.ic_avatar_default))
                .into(avatar);

        return convertView;
    }
}
