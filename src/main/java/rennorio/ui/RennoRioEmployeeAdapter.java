/*
 * Lists the employees attached to a RennoRio record, one item_rennorio_employee row each. A row
 * shows name, branch, unit, profile photo, a signed or unsigned label, an attachment view and a
 * sign button. The fragment passed in supplies the context through its host and is read back by
 * EmployeeSignListener, which each row's sign button receives together with that row's employee.
 * Rows are recycled through convertView, so every getView call sets the text, visibility and
 * listener of each view again instead of relying on what a previous row left.
 */
package rennorio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.files.FileUtils;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioEmployeesFragment;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.rennoRio.RennoRioEmployee;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;

import text.StringUtils;

import java.util.List;

public final class RennoRioEmployeeAdapter extends ArrayAdapter<RennoRioEmployee> {

    public final List<RennoRioEmployee> employees;
    public final RennoRioEmployeesFragment fragment;

    public RennoRioEmployeeAdapter(RennoRioEmployeesFragment fragment, List<RennoRioEmployee> employees) {
        super(fragment.host, R.layout.item_rennorio_employee, employees);
        this.employees = employees;
        this.fragment = fragment;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        RennoRioEmployee employee = this.employees.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_rennorio_employee, parent, false);
        }
        ImageView profileImageView = convertView.findViewById(R.id.imageView);
        TextView employeeName = convertView.findViewById(R.id.employeeName);
        TextView employeeBranch = convertView.findViewById(R.id.employeeBranch);
        TextView employeeTitle = convertView.findViewById(R.id.employeeTitle);
        TextView textView = convertView.findViewById(R.id.textView);
        ImageView signImageView = convertView.findViewById(R.id.signImageView);
        ImageView remarks = convertView.findViewById(R.id.remarks);

        Employee employeeItem = employee.getEmployees();
        employeeName.setText(employeeItem.getFirstName() + " " + employeeItem.getLastName());
        employeeBranch.setText(employeeItem.getEmployment().getBranch().getName());
        employeeTitle.setText(employeeItem.getEmployment().getUnit().getName());
        // Glide is given the profile image URL when there is a non-empty one, and the default
        // profile drawable otherwise. This covers both a null profile and an empty URL.
        com.bumptech.glide.Glide.with(Application.instance).load(
                employeeItem.getProfile() != null && StringUtils.isNotEmpty(employeeItem.getProfile().getImageUrl()) ?
                        employeeItem.getProfile().getImageUrl() : R.drawable.default_profile_ico).into(profileImageView);

        // The label appears only for e-signature entries whose status is set. For example,
        // E_SIGNATURE with TRUE shows _signed_ and E_SIGNATURE with FALSE shows _unsigned_, while
        // a null status or another signature type hides the label.
        boolean visibility = employee.getStatus() != null && employee.getSignatureStatus() == SignatureStatus.E_SIGNATURE;

        textView.setVisibility(visibility ? View.VISIBLE : View.GONE);

        int stringResource;
        if (visibility) {
            stringResource = Boolean.TRUE.equals(employee.getStatus()) ? R.string._signed_ : R.string._unsigned_;
        } else
            stringResource = R.string._unsigned_;

        textView.setText(stringResource);

        FileUtils.setAttachmentView(fragment.host, remarks, employee.getPublicURL(), false);

        // The sign button shows for e-signature entries whose status is FALSE or null. Unlike the
        // label, it also shows when the status is null. EmployeeSignListener only acts when the
        // status is FALSE.
        boolean visible = employee.getSignatureStatus() == SignatureStatus.E_SIGNATURE && !Boolean.TRUE.equals(employee.getStatus());

        signImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The listener is replaced even when the button is hidden, so a recycled row never carries
        // an earlier row's employee.
        signImageView.setOnClickListener(new EmployeeSignListener(this, employee));

        return convertView;
    }

}
