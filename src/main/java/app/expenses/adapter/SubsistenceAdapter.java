package app.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import com.bravofen.hr.model.domain.expenseManagement.Subsistence;
import com.bravofen.prisarix.R;

import java.util.List;

/**
 * Subsistence allowances of an expense management file: name, employee, date and requested
 * amount.
 */
public final class SubsistenceAdapter extends ArrayAdapter<Subsistence> {

    public SubsistenceAdapter(Context context, List<Subsistence> subsistences) {
        super(context, R.layout.row_expense_management_subsistence, subsistences);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_expense_management_subsistence, parent, false);
        }
        Subsistence subsistence = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvSubsistenceName)).setText(subsistence.getName());
        ((TextView) convertView.findViewById(R.id.tvEmployee)).setText(subsistence.getEmployee() == null ? "-" : subsistence.getEmployee().getFirstName() + " " + subsistence.getEmployee().getLastName());
        ((TextView) convertView.findViewById(R.id.tvDate)).setText(DateUtils.formatDate("dd-MM-yyyy", subsistence.getCreatedDateTime()));
        ((TextView) convertView.findViewById(R.id.tvRequestAmount)).setText(subsistence.getRequested() == null ? "-" : FormatUtils.formatThreeDecimalsDouble(subsistence.getRequested().getAmount()) + subsistence.getRequested().getCode().getCode());
        return convertView;
    }
}
