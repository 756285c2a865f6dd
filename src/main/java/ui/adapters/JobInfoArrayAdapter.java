/*
 * Spinner adapter that shows each JobInfo's name in the registration spinner item layout, reusing
 * convertView when given. Only the closed spinner view is customized; drop-down rows use
 * ArrayAdapter's own binding.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.JobInfo;

import java.util.ArrayList;

public final class JobInfoArrayAdapter extends ArrayAdapter<JobInfo> {
    public JobInfoArrayAdapter(Context context, ArrayList<JobInfo> list) {
        super(context, R.layout.user_registration_spinner_item, list);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        JobInfo item = (JobInfo) getItem(position);
        if (convertView == null) {
            // Inflated against parent for layout params but not attached, since the spinner
            // attaches it.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.user_registration_spinner_item, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.spinner_item_text);
        // For a null item a recycled view keeps the previous row's text.
        if (item != null) {
            textView.setText(item.getName());
        }
        return convertView;
    }
}
