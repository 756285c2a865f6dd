package dashboard;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.activity.ContactActivity;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.domain.DashboardMenu;

/**
 * Item click listener, which distributes the click events from the grid layout to the right screens.
 */
public final class DashboardMenuClickListener implements AdapterView.OnItemClickListener {
	public final DashboardFragment fragment;

	public DashboardMenuClickListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The position indexes the adapter's list, which may end with the blank padding item.
		DashboardMenu item = fragment.adapter.getItem(position);
		DialogHelper.onUserInteraction();
		if (item != null) {
			// When a short action is not allowed, the tap is dropped after onUserInteraction has
			// already been called.
			if (!DeviceUtils.isShortActionAllowed()){
				return;
			}
			// Items are dispatched by name id, not position, so these ids must match those used in
			// DashboardFragment.setupViews. An unmatched name, such as the padding item's 0, does
			// nothing.
			if (item.getName() == 2131952564) {
				DashboardFragment.openClockInOut(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952554) {
				DashboardFragment.openBreakInOut(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952577) {
				DashboardFragment.openShifts(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952566) {
				DashboardFragment.openLeave(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952568) {
				DashboardFragment.openMessages(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952575) {
				DashboardFragment.openClockRecords(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952556) {
				// Contact has no open helper, so its disabled check is made here.
				if (DashboardActivity.class.cast(fragment.host).employee.getOrganization().getMobileSettings().isContactDisabled()) {
					AppDialogs.showTitledAlert(fragment.host, 2131952556, 2131952799);
				} else {
					fragment.host.openActivity(ContactActivity.class);
				}
			} else if (item.getName() == 2131952570) {
				DashboardFragment.openOvertime(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952578) {
				DashboardFragment.openSuggestions(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952583) {
				DashboardFragment.openTravel(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			} else if (item.getName() == 2131952581) {
				DashboardFragment.openTimesheet(fragment.host, DashboardActivity.class.cast(fragment.host).employee, null);
			}
		}
	}

}
