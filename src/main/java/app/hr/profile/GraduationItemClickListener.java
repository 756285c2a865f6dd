/*
 * Handles a pick in the graduation dialog: the chosen Graduation is read from the adapter by
 * position, its name is shown in the education form's graduation field, and it is stored on
 * editedEducation for the next save.
 */
package app.hr.profile;

import education.GraduationAdapter;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.enumeration.profil.Graduation;

public final class GraduationItemClickListener implements AdapterView.OnItemClickListener {

    public final EducationFragment fragment;
    public final GraduationAdapter adapter;

    public GraduationItemClickListener(EducationFragment fragment, GraduationAdapter adapter) {
        super();
        this.fragment = fragment;
        this.adapter = adapter;
    }


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        final Graduation item = adapter.getItem(position);
        // A null item leaves both the text field and editedEducation unchanged.
        if (item != null) {
            fragment.binding.etGraduation.setText(item.getName());
            fragment.editedEducation.setGraduation(item);
        }
    }
}
