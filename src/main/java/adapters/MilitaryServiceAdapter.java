package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.common.data.model.enumeration.personal.MilitaryService;
import com.bravofen.prisarix.R;

import java.util.List;

/** One radio row per value, the current one checked. */
public final class MilitaryServiceAdapter extends ArrayAdapter<MilitaryService> {
    public final MilitaryService selected;

    public MilitaryServiceAdapter(Context context, MilitaryService selected, List<MilitaryService> values) {
        super(context, R.layout.list_radio2, values);
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_radio2, parent, false);
        }
        RadioButton radioButton = convertView.findViewById(R.id.radioButton);
        MilitaryService value = getItem(position);
        radioButton.setChecked(value == selected);
        radioButton.setText(getContext().getString(value.getName()));
        return convertView;
    }
}
