/*
 * Routes a tap on a dashboard grid cell to the matching DashboardFragment open method by comparing
 * the item's name with the menu string resources. Every tap first reports user interaction, and
 * DeviceUtils.isShortActionAllowed can then drop it. The employee always comes from the
 * DashboardActivity host and the target page is always null, so the in/out screens open without
 * tapping a method button.
 */
package dashboard;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ContactActivity;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.domain.DashboardMenu;

/**
 * Item click listener, which distributes the click events from the grid layout to the right screens.
 */
public final class DashboardMenuClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The adapter is read from this fragment at tap time, so setupViews must have run before the
	 * first click.
	 */
	public final DashboardFragment fragment;

	public DashboardMenuClickListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The position indexes the adapter's list, which may end with the blank padding item.
		DashboardMenu item = fragment.adapter.getItem(position);
		// Reported before the null check, so taps on cells without an item also count as
		// interaction.
		DialogHelper.onUserInteraction();
		if (item != null) {
			// When the device check refuses, the tap is dropped with no feedback.
			if (!DeviceUtils.isShortActionAllowed()){
				return;
			}
			// An item whose name matches none of these ids falls through every branch, and nothing
			// opens.
			if (item.getName() == R.string.menu_in_out) {
				DashboardFragment.openClockInOut(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_break_in_out) {
				DashboardFragment.openBreakInOut(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_shifts) {
				DashboardFragment.openShifts(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_leave) {
				DashboardFragment.openLeave(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_messages) {
				DashboardFragment.openMessages(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_records) {
				DashboardFragment.openClockRecords(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_contacts) {
				// Contacts has no open method in DashboardFragment, so its disabled check and
				// activity launch happen here; no employee or target page is passed.
				if (DashboardActivity.class.cast(fragment.host).employee.getOrganization().getMobileSettings().isContactDisabled()) {
					AppDialogs.showTitledAlert(fragment.host, R.string.menu_contacts, R.string.feature_disabled);
				} else {
					fragment.host.openActivity(ContactActivity.class);
				}
			} else if (item.getName() == R.string.menu_overtime) {
				DashboardFragment.openOvertime(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_suggestions) {
				DashboardFragment.openSuggestions(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_travel) {
				DashboardFragment.openTravel(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == R.string.menu_timesheet) {
				DashboardFragment.openTimesheet(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			}
		}
	}

}
