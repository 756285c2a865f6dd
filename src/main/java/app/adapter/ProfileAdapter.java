package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.common.data.model.enumeration.profil.MaritalStatus;
import com.bravofen.prisarix.R;

import java.util.List;

/** One radio row per value, the current one checked. */
public final class ProfileAdapter extends ArrayAdapter<MaritalStatus> {
    public final MaritalStatus selected;

    public ProfileAdapter(Context context, MaritalStatus selected, List<MaritalStatus> values) {
        super(context, R.layout.list_radio2, values);
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_radio2, parent, false);
        }
        RadioButton radioButton = convertView.findViewById(R.id.radioButton);
        MaritalStatus value = getItem(position);
        radioButton.setChecked(value == selected);
        radioButton.setText(getContext().getString(value.getName()));
        return convertView;
    }
}
