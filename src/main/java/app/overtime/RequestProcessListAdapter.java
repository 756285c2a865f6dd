/*
 * Renders request processes as read-only rows with work date and weekday, overtime duration,
 * employee name and a status icon, and opens the process dialog when a row's container is tapped.
 * Layout inflation uses the context argument, while strings and the dialog use host.
 */
package app.overtime;

import app.base.BaseActivity;
import constants.BooleanConstants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;

import java.util.ArrayList;
import java.util.List;

import ui.timepicker.DateUtils;

public final class RequestProcessListAdapter extends ArrayAdapter<OvertimeRequestProcess> {

    public final ArrayList<OvertimeRequestProcess> items;
    public final Context context;
    public final BaseActivity host;

    public RequestProcessListAdapter(BaseActivity host, ArrayList<OvertimeRequestProcess> items, Context context) {
        super(context, R.layout.overtime_request_process_list_item, items);
        this.items = items;
        this.context = context;
        this.host = host;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OvertimeRequestProcess item = this.items.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.overtime_request_process_list_item, parent, false);
            }

            if (item != null) {
                convertView.setVisibility(View.VISIBLE);

                LinearLayout llContainer = convertView.findViewById(R.id.llContainer);
                TextView txtWorkDate = convertView.findViewById(R.id.txtWorkDate);
                TextView txtEmployeeName = convertView.findViewById(R.id.txtEmployeeName);
                TextView txtExtraMinutes = convertView.findViewById(R.id.txtExtraMinutes);
                ImageView ivStatus = convertView.findViewById(R.id.ivStatus);

                txtWorkDate.setText(DateUtils.formatDate("yyyy-MM-dd", item.getOvertime().getWorkplan().getDate()) + " - " + DateUtils.weekdayName(item.getOvertime().getWorkplan().getDate()));
                txtExtraMinutes.setText(host.getString(R.string.overtime) + " " + DateUtils.formatMinutes(item.getOvertime().getOvertimeInMinutes()));
                txtEmployeeName.setText(item.getOvertime().getEmployee().getFirstName() + " " + item.getOvertime().getEmployee().getLastName());
                Boolean approved = item.getApproved();
                List<Boolean> values = BooleanConstants.values;
                // Boolean.TRUE.equals avoids unboxing a null approval, so false and null both show
                // the remove drawable and only true shows approved.
                ivStatus.setImageResource(Boolean.TRUE.equals(approved) ? R.drawable.approved : R.drawable.remove);
                // A new listener is bound on every call, so a recycled row opens the dialog for
                // the item it now shows.
                llContainer.setOnClickListener(new OvertimeDetailClickListener(host, item));
            }

        return convertView;
    }
}
