/*
 * Displays Spanned items in hr_layout_spinner_item_message rows, and setText keeps their styling.
 * The constructor's resource only goes to ArrayAdapter, while getView always inflates this message
 * layout and reuses convertView when one is given.
 */
package app.hr.ui3;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.prisarix.R;

public final class SpannedAdapter extends ArrayAdapter<Spanned> {

    public SpannedAdapter(@NonNull Context context, int resource, @NonNull Spanned[] objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_layout_spinner_item_message, parent, false);

        ((TextView) convertView.findViewById(R.id.text_view)).setText(getItem(position));

        return convertView;
    }

}
