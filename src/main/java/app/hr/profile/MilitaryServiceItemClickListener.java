/*
 * Handles a tap in the military-service list. The selected MilitaryService's name goes into
 * etMilitaryService and the value goes into editedPersonal. The fragment's text watcher on that
 * field clears the draft only for blank text, so this selection survives the setText.
 */
package app.hr.profile;

import adapters.MilitaryServiceAdapter;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.enumeration.personal.MilitaryService;

public final class MilitaryServiceItemClickListener implements AdapterView.OnItemClickListener {
	public final PersonalInfoFragment fragment;
	public final MilitaryServiceAdapter adapter;

	public MilitaryServiceItemClickListener(PersonalInfoFragment fragment, MilitaryServiceAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// A null item leaves both the field and the draft unchanged.
		MilitaryService selectedService = adapter.getItem(position);
        if (selectedService != null) {
            fragment.binding.etMilitaryService.setText(selectedService.getName());
            fragment.editedPersonal.setMilitaryService(selectedService);
        }
	}
}
