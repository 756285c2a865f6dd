/*
 * Read-only list adapter that shows each expense management's creation date, with seconds, and its
 * name in an expense_management_list_item row. It reuses a recycled row when given one. It offers
 * no status, badge or actions.
 */
package expenseRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.base.BaseActivity;
import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class ExpenseManagementSimpleAdapter extends ArrayAdapter<ExpenseManagement> {
    /**
     * This is the same list given to ArrayAdapter, read directly by position in getView.
     */
    public final ArrayList managements;

    public ExpenseManagementSimpleAdapter(BaseActivity baseActivity, ArrayList managements) {
        super(baseActivity, R.layout.expense_management_list_item, managements);
        this.managements = managements;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        ExpenseManagement expenseManagement = (ExpenseManagement) this.managements.get(position);
        if (convertView == null) {
            // The row is inflated with the parent for layout params but is not attached, because
            // the list view adds it itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.expense_management_list_item, viewGroup, false);
        }
        TextView dateTextView = convertView.findViewById(R.id.tvCreateDate);
        TextView nameTextView = convertView.findViewById(R.id.request_name);
        dateTextView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", expenseManagement.getCreatedDateTime()));
        nameTextView.setText(expenseManagement.getName());
        return convertView;
    }
}
