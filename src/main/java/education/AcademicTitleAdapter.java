package education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.common.data.model.enumeration.profil.AcademicTitle;
import com.bravofen.prisarix.R;

/** One row per value, by its name. */
public final class AcademicTitleAdapter extends ArrayAdapter<AcademicTitle> {

    public AcademicTitleAdapter(Context context) {
        super(context, R.layout.user_registration_spinner_item, AcademicTitle.values());
    }

    /** The values given, the current one among them (the dialogs' pickers). */
    public AcademicTitleAdapter(Context context, AcademicTitle current, java.util.List<AcademicTitle> values) {
        super(context, R.layout.user_registration_spinner_item, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.user_registration_spinner_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.spinner_item_text)).setText(getItem(position).getName());
        return convertView;
    }
}
