/*
 * Handles a tap in the nationality list. The entry's display name goes into etNationality, while
 * editedPersonal stores its key, the same key that loadPersonal turns into a string resource name.
 */
package app.hr.profile;

import adapters.NationalityAdapter;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.model.enumeration.Nationalities;

public final class NationalityItemClickListener implements AdapterView.OnItemClickListener {
	public final PersonalInfoFragment fragment;
	public final NationalityAdapter adapter;

	public NationalityItemClickListener(PersonalInfoFragment fragment, NationalityAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// A null item is ignored, so the field and the draft keep their values.
		Nationalities selectedNationality = adapter.getItem(position);
        if (selectedNationality != null) {
            fragment.binding.etNationality.setText(selectedNationality.getName());
            fragment.editedPersonal.setNationality(selectedNationality.getKey());
        }
	}
}
