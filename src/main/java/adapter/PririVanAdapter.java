package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.activity.ClockRecordsActivity;
import com.bravofen.prisarix.model.domain.PririVan;

import java.util.ArrayList;
import java.util.Date;

import app.util.ListUtils;
import ui.timepicker.DateUtils;

/**
 * One row per clock record: terminal type icon and title, terminal name, time and event icon. The
 * background colour marks offline-enabled records.
 */
public final class PririVanAdapter extends ArrayAdapter<PririVan> {
    public final ArrayList records;

    public PririVanAdapter(ArrayList records, ClockRecordsActivity clockRecordsActivity) {
        super(clockRecordsActivity, 2131558905, records);
        this.records = records;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(2131558905, viewGroup, false);
        }
        // An empty list or an out-of-range position returns the row unbound, so a recycled view
        // keeps its previous record's content.
        if (!ListUtils.isEmpty(this.records) && this.records.size() > position) {
            PririVan pririVan = (PririVan) this.records.get(position);
            LinearLayout rowLayout = view.findViewById(2131362667);
            ImageView imageView = view.findViewById(2131362630);
            TextView textView = view.findViewById(2131363723);
            TextView terminalNameView = view.findViewById(2131363722);
            TextView timestampView = view.findViewById(2131363505);
            ImageView eventImageView = view.findViewById(2131362598);
            if (pririVan.isOfflineEnable()) {
                rowLayout.setBackgroundColor(getContext().getResources().getColor(2131099821));
            } else {
                rowLayout.setBackgroundColor(getContext().getResources().getColor(2131100968));
            }
            // Terminal and event types must be non-null, since they supply the icons and the
            // title.
            imageView.setImageResource(pririVan.getTerminalType().getImage());
            textView.setText(pririVan.getTerminalType().getTitle());
            terminalNameView.setText(pririVan.getTerminalName());
            // Shown to the minute; seconds are dropped.
            timestampView.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", new Date(pririVan.getTimestamp().getTime())));
            eventImageView.setImageResource(pririVan.getEventType().getImage());
        }
        return view;
    }
}
