/*
 * Spinner adapter that shows each SearchType's title in the registration spinner item layout,
 * reusing convertView when one is given. Note the constructor takes the list before the context,
 * the reverse of its superclass call.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.enumeration.SearchType;

import java.util.List;

import ui.widget.ListenerArrayAdapter;

public final class SearchTypeArrayAdapter extends ListenerArrayAdapter<SearchType> {
    public SearchTypeArrayAdapter(List<SearchType> list, Context context) {
        super(context, R.layout.user_registration_spinner_item, list);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SearchType item = (SearchType) getItem(position);
        if (convertView == null) {
            // Inflated against parent for layout params but not attached, since the spinner
            // attaches the returned view.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.user_registration_spinner_item, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.spinner_item_text);
        // For a null item the view keeps its current text, which on a recycled view is the
        // previous row's.
        if (item != null) {
            textView.setText(((SearchType) item).getTitle());
        }
        return convertView;
    }
}
