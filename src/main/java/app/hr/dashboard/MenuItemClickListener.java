package app.hr.dashboard;

import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.DashboardMenu;

/**
 * Item click listener of the HR dashboard grid: opens the screen of the tapped entry, matched by
 * the entry's name as set in HrDashboardMenuFragment.setupViews. The blank filler does nothing.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final HrDashboardMenuFragment fragment;

    public MenuItemClickListener(HrDashboardMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int i, long id) {
        DashboardMenu item = fragment.menuAdapter.getItem(i);
        DialogHelper.onUserInteraction();
        if (item == null || !DeviceUtils.isShortActionAllowed()) {
            return;
        }
        HrDashboardActivity host = (HrDashboardActivity) fragment.host;
        Employee employee = host.employee;
        int name = item.getName();
        if (name == R.string.expense) {
            HrDashboardMenuFragment.openExpenses(host, employee, null);
        } else if (name == R.string.imprest) {
            HrDashboardMenuFragment.openImprest(host, employee, null);
        } else if (name == R.string.paper) {
            HrDashboardMenuFragment.openPaper(host, employee, null);
        } else if (name == R.string.performance) {
            HrDashboardMenuFragment.openPerformance(host, employee, null);
        } else if (name == R.string.survey) {
            HrDashboardMenuFragment.openSurvey(host, employee, null);
        } else if (name == R.string.document) {
            HrDashboardMenuFragment.openDocuments(host, employee, null);
        } else if (name == R.string.service) {
            HrDashboardMenuFragment.openService(host, employee, null);
        } else if (name == R.string.health) {
            HrDashboardMenuFragment.openHealth(host, employee, null);
        } else if (name == R.string.debit_ticket) {
            HrDashboardMenuFragment.openDebitTickets(host, employee, null);
        } else if (name == R.string.assets) {
            HrDashboardMenuFragment.openAssets(host, employee, null);
        } else if (name == R.string.payroll) {
            HrDashboardMenuFragment.openPayrollWithPassword(host, employee, employee.getOrganization(), null);
        } else if (name == R.string.activities) {
            HrDashboardMenuFragment.openActivities(host, employee, null);
        } else if (name == R.string.training) {
            HrDashboardMenuFragment.openTraining(host, employee, null);
        } else if (name == R.string.menu) {
            HrDashboardMenuFragment.openFoodMenu(host, employee, null);
        } else if (name == R.string.expense_management) {
            HrDashboardMenuFragment.openExpenseManagement(host, employee, null);
        }
    }
}
