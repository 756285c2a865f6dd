/*
 * Renders the user's own overtime requests for OvertimeRequestsFragment: each row shows work date
 * with weekday, status name, requested date and duration, with the period name appended when there
 * is one. Only PENDING rows show a remove icon, wired to RowClickListener with code 1. The items
 * list is the one backing ArrayAdapter, and OvertimeRequestCallback removes a cancelled entry from
 * it and notifies the adapter.
 */
package app.overtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.overtime.approval.OvertimeRequestsFragment;
import app.permission.RowClickListener;

import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.overtime.Overtime;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class OvertimeListAdapter extends ArrayAdapter<Overtime> {

    public static final int DEFAULT_INDEX;

    /**
     * Minus one highlights no row, since positions start at 0; the value is read only in getView,
     * so a change shows after the list is redrawn.
     */
    public int selectedPosition = -1;
    public final ArrayList<Overtime> items;
    public final OvertimeRequestsFragment fragment;

    static {
        DEFAULT_INDEX = 0;
    }

    public OvertimeListAdapter(OvertimeRequestsFragment fragment,ArrayList<Overtime> items, Context context) {
        super(context, R.layout.overtime_list_item, items);
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Overtime overtime = items.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.overtime_list_item, parent, false);
        }

        ConstraintLayout container = convertView.findViewById(R.id.clContainer);
        TextView txtWorkDate = convertView.findViewById(R.id.txtWorkDate);
        TextView txtStatus = convertView.findViewById(R.id.txtStatus);
        TextView txtRequestedDate = convertView.findViewById(R.id.txtRequestedDate);
        TextView txtExtraMinutes = convertView.findViewById(R.id.txtExtraMinutes);
        ImageView ivRemove = convertView.findViewById(R.id.ivRemove);

        txtWorkDate.setText(DateUtils.formatDate("yyyy-MM-dd", overtime.getWorkplan().getDate()) + " - " + DateUtils.weekdayName(overtime.getWorkplan().getDate()));
        txtStatus.setText(overtime.getRequestStatus().getName());
        txtRequestedDate.setText(DateUtils.formatDate("yyyy-MM-dd", overtime.getRequestedDateTime()));
        txtExtraMinutes.setText(DateUtils.formatMinutes(overtime.getOvertimeInMinutes()));

        if (overtime.getPeriod() != null) {
            // The append is safe from repeating on recycled rows only because setText above
            // replaces the text on every bind.
            txtExtraMinutes.append(" - " + fragment.getString(overtime.getPeriod().getName()));
        }

        if (overtime.getRequestStatus() == RequestStatus.PENDING) {
            ivRemove.setVisibility(View.VISIBLE);
            ivRemove.setOnClickListener(new RowClickListener(1, this, overtime));
        } else {
            // Hiding is needed for recycled rows that last showed a pending request; the old
            // listener stays attached but the icon cannot be tapped while gone.
            ivRemove.setVisibility(View.GONE);
        }

        // Both branches set a background, so a recycled view never keeps the highlight of the row
        // it last showed.
        if (selectedPosition == position) {
            container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.host, R.color.btn_secondary));
        } else {
            container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.host, R.color.activity_background));
        }

        return convertView;
    }

}
