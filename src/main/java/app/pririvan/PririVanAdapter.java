/*
 * Binds UserClockRecords into item_clock_record rows showing the workplan date as dd-MM-yyyy, the
 * status name, and the status icon tinted with the status color. Only pending records show a
 * cancel icon, wired to AbolishDialogClickListener with this adapter and the record.
 * PririVanCancelCallback, which is given this adapter and a record, marks the record cancelled and
 * notifies this adapter, so the row rebinds here without the cancel icon.
 */
package app.pririvan;

import com.bravofen.prisarix.R;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;

import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class PririVanAdapter extends ArrayAdapter<UserClockRecords> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final BaseActivity activity;

    public final ArrayList records;

    public PririVanAdapter(BaseActivity activity, ArrayList records) {
        super(activity, R.layout.item_clock_record, records);
        this.records = records;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each record is expected to have a non-null workplan and request status, since both are
        // dereferenced below without checks.
        final UserClockRecords record = (UserClockRecords) records.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_clock_record, parent, false);
        }
        TextView date = convertView.findViewById(R.id.item_clock_record_title);
        TextView status = convertView.findViewById(R.id.item_clock_record_status);
        ImageView statusIcon = convertView.findViewById(R.id.item_clock_record_icon);
        ImageView cancelIcon = convertView.findViewById(R.id.item_clock_record_cancel);

        date.setText(DateUtils.formatDate("dd-MM-yyyy", record.getWorkplan().getDate()));
        //icon
        statusIcon.setImageResource(record.getRequestStatus().getIcon());
        status.setText(record.getRequestStatus().getName());
        int colorRes = record.getRequestStatus().getColor();
        // SRC_IN keeps the icon's alpha shape but paints it entirely in the color resolved from
        // the status's color resource.
        statusIcon.setColorFilter(
            androidx.core.content.ContextCompat.getColor(activity, colorRes), PorterDuff.Mode.SRC_IN);
        // The else branch matters for recycled views: a view that earlier showed a pending record
        // must hide its cancel icon again.
        if (record.getRequestStatus() == RequestStatus.PENDING) {
            cancelIcon.setVisibility(View.VISIBLE);
            cancelIcon.setOnClickListener(new AbolishDialogClickListener(this, record));

        } else {
            cancelIcon.setVisibility(View.GONE);
        }

        return convertView;
    }
}
