/*
 * Shows plain strings in hr_layout_spinner_item rows through the tv_title view, reusing
 * convertView when given. The constructor's resource only goes to ArrayAdapter. A null item sets
 * no text, so a recycled row keeps what it showed before.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.prisarix.R;

import java.util.List;

public final class StringAdapter extends ArrayAdapter<String> {

    public StringAdapter(@NonNull Context context, int resource, @NonNull List<String> strings) {
        super(context, resource, strings);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        String s = getItem(position);

        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_layout_spinner_item, parent, false);

        TextView textView = convertView.findViewById(R.id.tv_title);

        if (s != null)
            textView.setText(s);

        return convertView;
    }
}
