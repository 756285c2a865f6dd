/*
 * Handles a pick in the academic title dialog: the chosen AcademicTitle is looked up in the
 * adapter by position, its name is shown in the education form's title field, and it is stored on
 * the fragment's edited copy, which saveEdit later sends.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.enumeration.profil.AcademicTitle;

import education.AcademicTitleAdapter;

public final class AcademicTitleItemClickListener implements AdapterView.OnItemClickListener {

    public final EducationFragment fragment;
    public final AcademicTitleAdapter adapter;

    public AcademicTitleItemClickListener(EducationFragment fragment, AcademicTitleAdapter adapter) {
        super();
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        final AcademicTitle item = adapter.getItem(position);
        // A null item leaves both the text field and editedEducation unchanged.
        if (item != null) {
            fragment.binding.etAcademicTitle.setText(item.getName());
            fragment.editedEducation.setAcademicTitle(item);
        }
    }

}
