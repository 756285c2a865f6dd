/*
 * Handles a tap in the disability-level list: the chosen LevelOfDisability's name goes into the
 * fragment's disability field, and the level itself is stored on editedPersonal, the editable copy
 * that the fragment keeps apart from the loaded personal object.
 */
package app.hr.profile;

import app.overtime.DisabilityLevelAdapter;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.enumeration.personal.LevelOfDisability;

public final class DisabilityLevelItemClickListener implements AdapterView.OnItemClickListener {
	public final PersonalInfoFragment fragment;
	public final DisabilityLevelAdapter adapter;

	public DisabilityLevelItemClickListener(PersonalInfoFragment fragment, DisabilityLevelAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// A null item at the tapped position leaves both the text field and editedPersonal
		// unchanged.
		LevelOfDisability selectedLevel = (LevelOfDisability) adapter.getItem(position);
        if (selectedLevel != null) {
            fragment.binding.etDisabilityLevel.setText(selectedLevel.getName());
            fragment.editedPersonal.setLevelOfDisability(selectedLevel);
        }
	}
}
