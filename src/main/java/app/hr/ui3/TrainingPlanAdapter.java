/*
 * Shows each TrainingPlan's name and lecturer in hr_layout_plan_item rows, with the two TextViews
 * cached in a ViewHolder tag. The constructor's resource only reaches ArrayAdapter. getView
 * inflates through the public inflater field, which the constructor does not set, so callers must
 * assign it before the first getView.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.prisarix.R;

import java.util.List;

public final class TrainingPlanAdapter extends ArrayAdapter<TrainingPlan> {

    public LayoutInflater inflater;

    public TrainingPlanAdapter(@NonNull Context context, int resource, @NonNull List<TrainingPlan> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        final ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.hr_layout_plan_item, null);
            vh = new ViewHolder();
            vh.nameView = convertView.findViewById(R.id.tv_plan_name);
            vh.lecturerView = convertView.findViewById(R.id.tv_lecturer_name);
            TextView plans_key_hr = convertView.findViewById(R.id.plans_key_hr);
            TextView lecturer_d = convertView.findViewById(R.id.lecturer_d);
            convertView.setTag(vh);
        }
        else
            vh = (ViewHolder) convertView.getTag();

        // Out-of-range positions and null plans set no text, so a recycled row keeps the name and
        // lecturer it showed before.
        if (getCount() != 0 && position < getCount()) {
            TrainingPlan trainingPlan = getItem(position);
            if (trainingPlan != null) {
                vh.nameView.setText(trainingPlan.getName());

                // The text always starts with ": ". With no lecturer it takes getExternalLecturer,
                // and string concatenation turns a null value into ": null". Otherwise it takes
                // the lecturer's first and last name, so first "A" and last "B" give ": A B".
                String lecturerName = ": ";
                if (trainingPlan.getLecturer() == null)
                    lecturerName += trainingPlan.getExternalLecturer();
                else
                    lecturerName += trainingPlan.getLecturer().getFirstName()+" "+ trainingPlan.getLecturer().getLastName();

                vh.lecturerView.setText(lecturerName);
            }
        }

        return convertView;
    }

    public static final class ViewHolder {
        public TextView nameView;
        public TextView lecturerView;
    }

}
