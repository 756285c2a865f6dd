package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.bravofen.common.data.model.enumeration.EducationLanguage;

import java.util.List;

/**
 * Languages as checkable rows; those named in selected (enum names) are checked.
 */
public final class LanguageAdapter extends ArrayAdapter<EducationLanguage> {
    public final int layout;
    public List<String> selected;

    public LanguageAdapter(Context context, int layout, List<EducationLanguage> languages) {
        super(context, layout, languages);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        row.setText(getContext().getString(getItem(position).getName()));
        row.setChecked(selected != null && selected.contains(getItem(position).name()));
        return convertView;
    }
}
