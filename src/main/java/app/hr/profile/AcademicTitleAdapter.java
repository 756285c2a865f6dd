package app.hr.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.common.data.model.enumeration.profil.AcademicTitle;
import com.bravofen.prisarix.R;

import java.util.List;

/**
 * Academic titles as radio buttons, the current one checked.
 */
public final class AcademicTitleAdapter extends ArrayAdapter<AcademicTitle> {
    public final AcademicTitle selected;

    public AcademicTitleAdapter(Context context, AcademicTitle selected, List<AcademicTitle> titles) {
        super(context, R.layout.list_radio2, titles);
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
