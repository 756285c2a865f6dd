/*
 * Copies each change of the ex-convict checkbox into the fragment's editedPersonal draft.
 * updateDirtyState reads the checkbox itself and compares it against personal, not against this
 * draft.
 */
package app.hr.profile;

import android.widget.CompoundButton;

public final class ExConvictCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final PersonalInfoFragment fragment;

	public ExConvictCheckedChangeListener(PersonalInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		fragment.editedPersonal.setExConvict(isChecked);
	}
}
