/*
 * Binds each Disease in the given list to a row of the health screen, showing its name, category
 * name, start date and end date.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.text.FormatUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.HrHealthActivity;
import com.bravofen.hr.model.domain.Disease;

import java.util.ArrayList;

public final class DiseaseAdapter extends ArrayAdapter<Disease> {

    public final ArrayList diseases;

    public DiseaseAdapter(ArrayList diseases, HrHealthActivity activity) {
        super(activity, R.layout.hr_health_item_layout, diseases);
        this.diseases = diseases;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a layout is inflated only when none is supplied, and every field is
        // overwritten below, so no old values remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_health_item_layout,
                    parent, false);
        }

        // The raw list is read by position and cast, so every element must be a Disease.
        Disease disease = (Disease) diseases.get(position);

        TextView diseaseName = convertView.findViewById(R.id.hrHealthName);
        TextView diseaseCategoryName = convertView.findViewById(R.id.hrHealthCategory);
        TextView diseaseFromDate =  convertView.findViewById(R.id.hrHealthFromDate);
        TextView diseaseToDate = convertView.findViewById(R.id.hrHealthToDate);

        diseaseName.setText(disease.getName());
        diseaseCategoryName.setText(disease.getCategory().getName());
        diseaseFromDate.setText(disease.getFromDate());

        // The end date is shown only when isEmptyOrBlank returns exactly Boolean.FALSE; a TRUE or
        // null result shows "-" instead.
        diseaseToDate.setText((Boolean.FALSE.equals(FormatUtils.isEmptyOrBlank(disease.getToDate()))
                ? disease.getToDate() : "-"));
        return convertView;
    }
}
