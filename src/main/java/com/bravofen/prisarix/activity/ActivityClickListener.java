/*
 * Handles one click by the integer clickType, casting target to the class its branch expects: 0
 * opens a search-by dialog on a SelectEmployeeActivity, 1 closes an NfcScannerActivity, 2 reloads
 * the employee for a TerminalClockFragment, 3 sends a ShiftTableFragment's host back, and any
 * other value launches HrAddImprestActivity from an ImprestListFragment. Branch 1 acts without any
 * check, branch 2 is gated by DeviceUtils.isQuickActionAllowed() and the rest by
 * isShortActionAllowed(). A target of the wrong class for its type throws ClassCastException on
 * click.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.view.View;

import com.bravofen.common.activity.scanner.NfcScannerActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.activity.imprest.HrAddImprestActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.enumeration.SearchType;

import app.clock.TerminalClockFragment;
import app.clock.ClockSuccessCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.login2.AuthManager;
import ui.adapters.SearchTypeArrayAdapter;
import app.expenses.fragment.ImprestListFragment;
import app.timerecord.ShiftTableFragment;

import java.util.ArrayList;
import java.util.Arrays;

public final class ActivityClickListener implements View.OnClickListener
{
    public final int clickType;
    public final Object target;

    public ActivityClickListener(Object target, int type)
    {
        clickType = type;

        this.target = target;
    }

    @Override
    public void onClick(View view)
    {
        switch (clickType)
        {
            case 0:
                SelectEmployeeActivity activity = (SelectEmployeeActivity) target;

                if (DeviceUtils.isShortActionAllowed())
                {
                    // Here BRANCHES is dropped; the copy into an ArrayList is needed because the
                    // list from Arrays.asList is fixed-size.
                    ArrayList<SearchType> types = new ArrayList<>(Arrays.asList(SearchType.values()));
                    types.remove(SearchType.BRANCHES);

                    SearchTypeArrayAdapter adapter = new SearchTypeArrayAdapter(types, activity.getApplicationContext());

                    // SearchTypeItemClickListener reads adapter.getItem(position), so it must get
                    // this same adapter to map a tap back to the reduced list.
                    AppDialogs.showListDialog(
                            activity,
                            activity.getString(R.string.search_by),
                            null,
                            adapter,
                            true,
                            new SearchTypeItemClickListener(activity, adapter));
                }
                break;

            case 1:
                NfcScannerActivity scannerActivity = (NfcScannerActivity) target;
                scannerActivity.finish();
                break;

            case 2:
                TerminalClockFragment clockFragment = (TerminalClockFragment) target;

                if (DeviceUtils.isQuickActionAllowed())
                {
                    // The fragment's host must be a DashboardActivity or this cast throws.
                    DashboardActivity dashboardActivity = DashboardActivity.class.cast(clockFragment.host);
                    ClockSuccessCallback successCallback = new ClockSuccessCallback(clockFragment);

                    // permissions.prepare is called before the load begins;
                    // DashboardActivity.hideProgress is where permissions.release() is called.
                    dashboardActivity.permissions.prepare(dashboardActivity);

                    EmployeeUpdateCallback updateCallback = new EmployeeUpdateCallback(dashboardActivity, false, successCallback);
                    new AuthManager().loadEmployee(dashboardActivity, true, updateCallback);
                }
                break;

            case 3:
                ShiftTableFragment shiftTableFragment = (ShiftTableFragment) target;

                if (DeviceUtils.isShortActionAllowed())
                {
                    shiftTableFragment.host.onBackPressed();
                }
                break;

            default:
                // Reached for any clickType other than 0 to 3.
                ImprestListFragment listFragment = (ImprestListFragment) target;

                if (DeviceUtils.isShortActionAllowed())
                {
                    Intent intent = new Intent(listFragment.host, HrAddImprestActivity.class);
                    intent.putExtra(HrAddImprestActivity.extraEmployee, listFragment.employee);
                    // The host must be an ExpenseManagementAddActivity; its expenseManagement
                    // travels with the employee to the new screen.
                    intent.putExtra(HrAddImprestActivity.extraExpenseManagement,
                            ExpenseManagementAddActivity.class.cast(listFragment.host).expenseManagement);

                    listFragment.activityLauncher.launch(intent);
                }
                break;
        }
    }
}
