/*
 * Shows each EmploymentType as a single-text row in item_layout_job. Items are read by position
 * from the list passed to the constructor, and a recycled row keeps its view and only gets new
 * text.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.common.data.model.enumeration.profil.EmploymentType;
import com.bravofen.prisarix.R;

import java.util.List;

public final class EmploymentTypeAdapter extends ArrayAdapter<EmploymentType> {

    public final List<EmploymentType> types;
    public EmploymentTypeAdapter(Context context, List<EmploymentType> types) {
        super(context, R.layout.item_layout_job, types);
        this.types = types;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reads from the same list object given to the superclass, which supplies getCount, so
        // positions and counts agree.
        EmploymentType employmentType = this.types.get(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_layout_job, parent, false);
        }
        TextView nameText = convertView.findViewById(R.id.text_job_name);
        nameText.setText(employmentType.getName());
        return convertView;
    }
}
