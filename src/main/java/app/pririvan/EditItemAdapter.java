/*
 * Binds IncalculableEditItem rows into the item_event_action layout for the owning fragment,
 * alternating the clock-in and clock-out label and background color by row position. Rows flagged
 * as new data get a delete icon whose ActionClickListener of kind 0 opens a confirm dialog, and
 * RemoveEventListener then deletes the matching timesheet event. getView reads the same list that
 * was handed to the ArrayAdapter superclass.
 */
package app.pririvan;

import com.bravofen.prisarix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.prisarix.timerecords.IncalculableEditFragment;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.model.domain.pririVan.IncalculableEditItem;

import java.util.ArrayList;
import java.util.List;

import constants.BooleanConstants;

import graphics.DrawableUtils;

import ui.timepicker.DateUtils;

public final class EditItemAdapter extends ArrayAdapter<IncalculableEditItem> {
    public final IncalculableEditFragment host;

    public final ArrayList items;

    public EditItemAdapter(final IncalculableEditFragment host, final ArrayList items) {
        super(host.host, R.layout.item_event_action, items);
        this.host = host;
        this.items = items;
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(this.getContext());
            convertView = inflater.inflate(R.layout.item_event_action, parent, false);
        }
        final View line = convertView.findViewById(R.id.action_right_view);
        final TextView title = convertView.findViewById(R.id.action_title);
        final TextView date = convertView.findViewById(R.id.action_detail);
        final EqualWidthHeightTextView icon = (EqualWidthHeightTextView) convertView
            .findViewById(R.id.event_edit_icon);
        final ImageView delete = convertView.findViewById(R.id.image_delete);

        // The cast is needed because items is a raw ArrayList; a null entry skips binding, so a
        // recycled view keeps the texts of its previous position.
        final IncalculableEditItem item = (IncalculableEditItem) items.get(position);
        if (item != null) {
            title.setText(item.getEventName());
            date.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", item.getDate()));

            // Position parity picks the style: position 0 gets the menu background tint and the
            // clock in label, position 1 the shallow divider color and clock out, position 2 clock
            // in again.
            icon.setBackground(DrawableUtils.tintedBackground(host.host,
                androidx.core.content.ContextCompat.getColor(host.host, position % 2 == 0 ? R.color.COLOR_MENU_BACKGROUND
                    : R.color.COLOR_DIVIDER_SHALLOW)));

            icon.setText(position % 2 == 0 ? R.string.clock_in : R.string.clock_out);

            // hide the divider line on every second row.
            line.setVisibility((position + 1) % 2 == 0 ? View.INVISIBLE : View.VISIBLE);

            final List<Boolean> booleanValues = BooleanConstants.values;
            // Boolean.TRUE.equals treats both null and false as not new, and it avoids unboxing a
            // null Boolean.
            delete.setVisibility(Boolean.TRUE.equals(item.getNewData()) ? View.VISIBLE : View.GONE);
            // The listener is only attached for new rows; a recycled view keeps an older listener,
            // but its icon is GONE and so cannot take clicks.
            if (Boolean.TRUE.equals(item.getNewData())) {
                delete.setOnClickListener(new ActionClickListener(this, item, 0));
            }
        }

        return convertView;
    }
}
