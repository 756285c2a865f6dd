/*
 * Shows clock records for ClockRecordsActivity, one row per PririVan entry. Each row holds the
 * terminal type icon and title, the terminal name, the event time and the event type icon. The row
 * background tells offline-enabled records apart from online ones. The list passed in is both the
 * ArrayAdapter's data and the list getView reads.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ClockRecordsActivity;
import com.bravofen.prisarix.model.domain.PririVan;

import java.util.ArrayList;
import java.util.Date;

import app.util.ListUtils;
import ui.timepicker.DateUtils;

public final class PririVanAdapter extends ArrayAdapter<PririVan> {
    public final ArrayList records;

    public PririVanAdapter(ArrayList records, ClockRecordsActivity clockRecordsActivity) {
        super(clockRecordsActivity, R.layout.row_clock_record, records);
        this.records = records;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_clock_record, viewGroup, false);
        }
        // Binding happens only when the list is non-empty and holds the position. Otherwise the
        // inflated or recycled view is returned without being bound.
        if (!ListUtils.isEmpty(this.records) && this.records.size() > position) {
            PririVan pririVan = (PririVan) this.records.get(position);
            LinearLayout rowLayout = view.findViewById(R.id.linContent);
            ImageView imageView = view.findViewById(R.id.ivTerminalType);
            TextView textView = view.findViewById(R.id.tvTerminalType);
            TextView terminalNameView = view.findViewById(R.id.tvTerminalName);
            TextView timestampView = view.findViewById(R.id.tvEventTime);
            ImageView eventImageView = view.findViewById(R.id.ivEventType);
            // Offline-enabled records get the offline background color and all others the online
            // one. Both branches set a color, so a recycled row never keeps its previous color.
            if (pririVan.isOfflineEnable()) {
                rowLayout.setBackgroundColor(getContext().getResources().getColor(R.color.offline_row_background));
            } else {
                rowLayout.setBackgroundColor(getContext().getResources().getColor(R.color.online_row_background));
            }
            imageView.setImageResource(pririVan.getTerminalType().getImage());
            textView.setText(pririVan.getTerminalType().getTitle());
            terminalNameView.setText(pririVan.getTerminalName());
            // The timestamp is rebuilt as a Date from its millisecond value and shown as
            // year-month-day followed by hours and minutes.
            timestampView.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", new Date(pririVan.getTimestamp().getTime())));
            eventImageView.setImageResource(pririVan.getEventType().getImage());
        }
        return view;
    }
}
