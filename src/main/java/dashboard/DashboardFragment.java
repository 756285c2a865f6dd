/*
 * Builds the dashboard grid of feature icons from the organization's mobile settings and reaches
 * each feature through static open methods. setupViews adds one item per enabled feature in a
 * fixed order, pads the list to an even length and gives it to a DashboardMenuAdapter on gvMenu.
 * DashboardMenuClickListener later maps a tapped item back to an open method. Each open method
 * checks the same disabled flag again and shows a feature-disabled alert instead of opening. Clock
 * and break in/out replace the fragment container, while the other features start an activity with
 * the employee and target page as extras.
 */
package dashboard;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;

import adapter.DashboardMenuAdapter;

import android.content.Intent;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ClockRecordsActivity;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.chat.ChatLastMessageListActivity;
import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.activity.overtime.OvertimeActivity;
import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.activity.timesheet.TimesheetActivity;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.FragmentDashboardBinding;
import com.bravofen.prisarix.model.domain.DashboardMenu;

import java.util.ArrayList;

import callbacks.ActivitiesCallback;

import api.ApiClient;

import ui.base.BaseBindingFragment;

import menu.MenuItemHelper;

/**
 * Dashboard with a menu of icons that lead to features of the app.
 */
public class DashboardFragment extends BaseBindingFragment<FragmentDashboardBinding> {
	public static final int NO_REQUEST = 0;
	public ArrayList<DashboardMenu> menuItems = new ArrayList<>();
	/**
	 * Null until setupViews runs; DashboardMenuClickListener reads tapped items through it.
	 */
	public DashboardMenuAdapter adapter;

	public static void openBreakInOut(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		// The flag is checked here as well as in setupViews, so a caller that reaches this method
		// directly still gets the alert instead of the screen.
		if (employee.getOrganization().getMobileSettings().isBreakInOutDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_break_in_out, R.string.feature_disabled);
		} else {
			BreakInOutFragment fragment = new BreakInOutFragment();
			// The target page goes into the field that BreakInOutFragment.loadData reads; null
			// opens the screen without tapping a method button.
			fragment.targetPage = targetPage;
			host.replaceFragmentWithBackStack(R.id.fragmentContainer, fragment, "i5.b");
		}
	}

	public static void openClockInOut(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isClockInOutDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_in_out, R.string.feature_disabled);
		} else {
			ClockInOutFragment fragment = new ClockInOutFragment();
			// As with break in/out, the target page is handed over through the fragment field
			// rather than an intent extra.
			fragment.targetPage = targetPage;
			host.replaceFragmentWithBackStack(R.id.fragmentContainer, fragment, "i5.f");
		}
	}

	public static void openLeave(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isLeaveDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_leave, R.string.feature_disabled);
		} else {
			// The employee goes under the activity's own EXTRA_EMPLOYEE key, but the target page
			// goes under the literal "TARGET_PAGE" key, so the receiving side must use the same
			// string to find it; this holds for every activity opened below.
			Intent intent = new Intent(host, LeaveActivity.class);
			intent.putExtra(LeaveActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openMessages(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isMessageDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_messages, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, ChatLastMessageListActivity.class);
			intent.putExtra(ChatLastMessageListActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openOvertime(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isOvertimeDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_overtime, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, OvertimeActivity.class);
			intent.putExtra(OvertimeActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openClockRecords(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isRecordDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_records, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, ClockRecordsActivity.class);
			intent.putExtra(ClockRecordsActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openShifts(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isShiftDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_shifts, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, TimeRecordsActivity.class);
			intent.putExtra(TimeRecordsActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openSuggestions(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isSuggestionDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_suggestions, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, SuggestionActivity.class);
			intent.putExtra(SuggestionActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openTimesheet(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isTimesheetDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_timesheet, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, TimesheetActivity.class);
			intent.putExtra(TimesheetActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	public static void openTravel(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
		if (employee.getOrganization().getMobileSettings().isTravelDisabled()) {
			AppDialogs.showTitledAlert(host, R.string.menu_travel, R.string.feature_disabled);
		} else {
			Intent intent = new Intent(host, TravelActivity.class);
			intent.putExtra(TravelActivity.EXTRA_EMPLOYEE, employee);
			intent.putExtra("TARGET_PAGE", targetPage);
			host.startActivity(intent);
		}
	}

	@Override
	public final void setupListeners() {
		this.binding.gvMenu.setOnItemClickListener(new DashboardMenuClickListener(this));
	}

	@Override
	public final void setupViews() {
		// The host must be a DashboardActivity whose employee is set; that employee's organization
		// settings decide which items appear.
		Organization org = DashboardActivity.class.cast(this.host).employee.getOrganization();
		// The order of the blocks below is the order of the icons in the grid.
		final ArrayList<DashboardMenu> menuItems = new ArrayList<>();

		// runAsGateware hides only this menu entry; openClockInOut itself checks just the mobile
		// setting.
		if (!org.getMobileSettings().isClockInOutDisabled() && !Application.instance.runAsGateware) {
			MenuItemHelper.addItem(menuItems, R.string.menu_in_out, R.drawable.ic_menu_clock);
		}

		if (!org.getMobileSettings().isBreakInOutDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_break_in_out, R.drawable.ic_menu_break);
		}

		if (!org.getMobileSettings().isShiftDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_shifts, R.drawable.ic_menu_shifts);
		}

		if (!org.getMobileSettings().isLeaveDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_leave, R.drawable.ic_menu_leave);
		}

		if (!org.getMobileSettings().isMessageDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_messages, R.drawable.ic_menu_messages);
		}

		if (!org.getMobileSettings().isRecordDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_records, R.drawable.ic_menu_records);
		}

		if (!org.getMobileSettings().isContactDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_contacts, R.drawable.ic_menu_contacts);
		}

		if (!org.getMobileSettings().isOvertimeDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_overtime, R.drawable.ic_menu_overtime);
		}

		if (!org.getMobileSettings().isSuggestionDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_suggestions, R.drawable.ic_menu_suggestions);
		}

		if (!org.getMobileSettings().isTravelDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_travel, R.drawable.ic_menu_travel);
		}

		if (!org.getMobileSettings().isTimesheetDisabled()) {
			MenuItemHelper.addItem(menuItems, R.string.menu_timesheet, R.drawable.ic_menu_timesheet);
		}

		// pad the menu to an even number of items
		if (menuItems.size() % 2 != 0) {
			// For example, with contacts and travel disabled, nine of the eleven items are added,
			// so one item with name and icon 0 makes ten; an even count such as eight is left
			// unchanged.
			MenuItemHelper.addItem(menuItems, 0, 0);
		}

		// The field is set before the adapter is built, so both refer to the same list.
		this.menuItems = menuItems;

		this.adapter = new DashboardMenuAdapter(this.host, true, this.menuItems);
		this.binding.gvMenu.setAdapter(this.adapter);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Re-enables the host menu that the in/out fragments disable in their onResume.
		DashboardActivity.class.cast(this.host).setMenuEnabled(true);
		// Each resume requests the dashboard counters again; the reply is handled by
		// ActivitiesCallback with this fragment and 6.
		ApiClient.getInstance().query(GraphQLQuery.build(" mobileDashboard {" +
				"    unseenMessageCount" +
				"    pendingLeaveRequestCount" +
				"    pendingOvertimeRequestCount" +
				"    unseenGroupMessageCount" +
				"    pendingUserPririVanCount" +
				"  }"), new ActivitiesCallback(this, 6));
	}
}
