package app.pickers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

/**
 * Rows of a leave day's duration or period choices, the current choice checked.
 */
public final class DurationLabelsPicker extends ArrayAdapter<String> {
    public final int selectedIndex;

    public DurationLabelsPicker(Context context, String[] labels, int selectedIndex) {
        super(context, android.R.layout.simple_list_item_single_choice, labels);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
        row.setChecked(position == selectedIndex);
        return row;
    }
}
