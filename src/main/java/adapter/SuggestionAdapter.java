package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.RowMySuggestionBinding;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;

import java.util.List;

import ui.timepicker.DateUtils;

/** One row per suggestion: its category, text, date and whether it is done. */
public final class SuggestionAdapter extends ArrayAdapter<Suggestion> {

    public SuggestionAdapter(Context context, List<Suggestion> suggestions) {
        super(context, R.layout.row_my_suggestion, suggestions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Suggestion suggestion = getItem(position);
        RowMySuggestionBinding row = convertView == null
                ? RowMySuggestionBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowMySuggestionBinding.bind(convertView);
        row.tvName.setText(suggestion.getCategory());
        row.tvDescription.setText(suggestion.getBody());
        row.tvDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", suggestion.getTimestamp()));
        row.tvStatus.setText(Boolean.TRUE.equals(suggestion.getDone()) ? R.string.done : R.string.status_pending);
        return row.getRoot();
    }
}
