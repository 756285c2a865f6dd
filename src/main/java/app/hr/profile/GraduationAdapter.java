package app.hr.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.common.data.model.enumeration.profil.Graduation;
import com.bravofen.prisarix.R;

import java.util.List;

/**
 * Graduation levels as radio buttons, the current one checked.
 */
public final class GraduationAdapter extends ArrayAdapter<Graduation> {
    public final Graduation selected;

    public GraduationAdapter(Context context, Graduation selected, List<Graduation> graduations) {
        super(context, R.layout.list_radio2, graduations);
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_radio2, parent, false);
        }
        RadioButton radioButton = convertView.findViewById(R.id.radioButton);
        radioButton.setChecked(getItem(position) == selected);
        radioButton.setText(getContext().getString(getItem(position).getName()));
        return convertView;
    }
}
