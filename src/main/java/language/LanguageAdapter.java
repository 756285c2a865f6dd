package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.bravofen.common.data.model.enumeration.EducationLanguage;
import com.bravofen.prisarix.R;

import java.util.Arrays;
import java.util.List;

/** One row per language, checked when it is among the selected ones (kept by name). */
public final class LanguageAdapter extends ArrayAdapter<EducationLanguage> {
    public List<String> selectedLanguages;

    public LanguageAdapter(Context context, int layout, List<EducationLanguage> languages) {
        super(context, layout, languages);
    }

    public LanguageAdapter(Context context) {
        this(context, R.layout.list_item_checkable, Arrays.asList(EducationLanguage.values()));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_checkable, parent, false);
        }
        CheckBox checkBox = convertView.findViewById(R.id.checkable_item_checkbox);
        checkBox.setClickable(false);
        checkBox.setChecked(selectedLanguages != null && selectedLanguages.contains(getItem(position).name()));
        checkBox.setText(getItem(position).getName());
        return convertView;
    }
}
