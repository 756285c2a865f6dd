package app.overtime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.overtime.approval.PendingOvertimeApprovalFragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

/**
 * Rows of the overtime requests waiting for the employee's decision, each with its selection box.
 */
public final class OvertimeRequestAdapter extends ArrayAdapter<OvertimeRequestProcess> {
    public final PendingOvertimeApprovalFragment pendingFragment;
    public final ArrayList<OvertimeRequestProcess> items;

    public OvertimeRequestAdapter(PendingOvertimeApprovalFragment pendingFragment, ArrayList<OvertimeRequestProcess> items) {
        super(pendingFragment.host, R.layout.overtime_waiting_approval_request_list_item_cell, items);
        this.pendingFragment = pendingFragment;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(pendingFragment.host).inflate(R.layout.overtime_waiting_approval_request_list_item_cell, parent, false);
        }
        OvertimeRequestProcess item = items.get(position);
        ((TextView) convertView.findViewById(R.id.txtWorkDate)).setText(DateUtils.formatDate("yyyy-MM-dd", item.getOvertime().getWorkplan().getDate()) + " - " + DateUtils.weekdayName(item.getOvertime().getWorkplan().getDate()));
        ((TextView) convertView.findViewById(R.id.txtEmployeeName)).setText(item.getOvertime().getEmployee().getFirstName() + " " + item.getOvertime().getEmployee().getLastName());
        ((TextView) convertView.findViewById(R.id.txtExtraMinutes)).setText(pendingFragment.host.getString(R.string.overtime) + " " + DateUtils.formatMinutes(item.getOvertime().getOvertimeInMinutes()));
        convertView.findViewById(R.id.llContainer).setOnClickListener(new MultiActionClickListener(pendingFragment.host, item, 0));
        CheckBox cbSelect = convertView.findViewById(R.id.cbSelect);
        cbSelect.setOnCheckedChangeListener(null);
        cbSelect.setChecked(pendingFragment.selection.getIds().contains(item.getId()));
        cbSelect.setOnCheckedChangeListener(new ApprovalMultiCheckListener(this, item));
        return convertView;
    }
}
