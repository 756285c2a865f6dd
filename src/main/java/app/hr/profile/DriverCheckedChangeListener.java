/*
 * Copies each change of the driver checkbox into the fragment's editedPersonal draft. The loaded
 * personal object stays untouched, so the dirty check still has its baseline.
 */
package app.hr.profile;

import android.widget.CompoundButton;

public final class DriverCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final PersonalInfoFragment fragment;

	public DriverCheckedChangeListener(PersonalInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		fragment.editedPersonal.setDriver(isChecked);
	}
}
