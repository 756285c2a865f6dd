/*
 * Renders pending overtime request processes as rows showing work date with weekday, employee name
 * and overtime duration, plus a checkbox mirrored from the host fragment's selection ids. Rows
 * reuse convertView when given one. Tapping a row's container opens the process dialog through
 * MultiActionClickListener with action 0, and checkbox changes go to ApprovalCheckListener, which
 * updates the shared selection and redraws this adapter.
 */
package app.overtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.overtime.approval.OvertimeApprovalFragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class ApprovalListAdapter extends ArrayAdapter<OvertimeRequestProcess> {

    public final OvertimeApprovalFragment host;

    public final ArrayList<OvertimeRequestProcess> items;

    public ApprovalListAdapter(OvertimeApprovalFragment host, ArrayList<OvertimeRequestProcess> items) {
        // The items list is handed to ArrayAdapter as its backing list, so getCount and getItem
        // read the same entries that getView reads.
        super(host.host, R.layout.overtime_waiting_approval_request_list_item_cell, items);
        this.host = host;
        this.items = items;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OvertimeRequestProcess item = this.items.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(host.host).inflate(R.layout.overtime_waiting_approval_request_list_item_cell, parent, false);
            }

            Context context = host.host;

            if (item != null) {
                convertView.setVisibility(View.VISIBLE);

                TextView txtWorkDate = convertView.findViewById(R.id.txtWorkDate);
                TextView txtExtraMinutes = convertView.findViewById(R.id.txtExtraMinutes);
                TextView txtEmployeeName = convertView.findViewById(R.id.txtEmployeeName);
                CheckBox cbSelect = convertView.findViewById(R.id.cbSelect);
                LinearLayout container = convertView.findViewById(R.id.llContainer);

                txtWorkDate.setText(DateUtils.formatDate("yyyy-MM-dd", item.getOvertime().getWorkplan().getDate()) + " - " + DateUtils.weekdayName(item.getOvertime().getWorkplan().getDate()));
                txtEmployeeName.setText(item.getOvertime().getEmployee().getFirstName() + " " + item.getOvertime().getEmployee().getLastName());
                txtExtraMinutes.setText(context.getString(R.string.overtime) + " " + DateUtils.formatMinutes(item.getOvertime().getOvertimeInMinutes()));
                // Action 0 casts its owner to BaseActivity, so host.host must be a BaseActivity
                // for the click to work.
                container.setOnClickListener(new MultiActionClickListener(context, ( item), 0));
                // Detaching first matters on recycled rows: otherwise setChecked would fire the
                // listener left from the row's previous item and add or remove that other item's
                // id.
                cbSelect.setOnCheckedChangeListener(null);
                cbSelect.setChecked(host.selection.getIds().contains(item.getId()));
                cbSelect.setOnCheckedChangeListener(new ApprovalCheckListener(this, item));

            }
        return convertView;
    }
}
