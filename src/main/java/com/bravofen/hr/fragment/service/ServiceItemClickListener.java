/*
 * One OnItemClickListener serves three list fragments, and kind picks which one target is cast to.
 * Every branch acts only when DeviceUtils.isShortActionAllowed() returns true. Kind 0 opens a
 * ServiceMapFragment for the clicked station, and kind 1 opens the clicked suggestion's detail.
 * Any other kind opens a detail activity for the clicked travel expense, with the single-item or
 * multi-item screen chosen by the expense's item count.
 */
package com.bravofen.hr.fragment.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;
import ui.base.BaseBindingFragment;
import app.suggestion.GroupSuggestionFragment;
import app.travel.TravelExpensesFragment;

import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.model.domain.ServiceLineStation;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;

/**
 * Item click handler shared by the bus station list (kind 0), the suggestion list (kind 1)
 * and the travel expense list (other kinds).
 */
public final class ServiceItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Declared as the common base type and cast in each branch, so pairing a fragment with the
     * wrong kind throws ClassCastException on the first click.
     */
    public final BaseBindingFragment target;

    public ServiceItemClickListener(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ServiceBusStationFragment serviceBusStationFragment = (ServiceBusStationFragment) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The position is resolved through the station adapter, which
                    // ServiceBusStationFragment.bindServiceLine must have created first.
                    ServiceLineStation item = serviceBusStationFragment.stationAdapter.getItem(position);
                    if (item != null) {
                        // The selected station is handed over through a static field rather than
                        // the bundle, so it is shared by every ServiceMapFragment instance until
                        // it is set again.
                        ServiceMapFragment.selectedStationId = item.getId();
                        ServiceMapFragment mapFragment = new ServiceMapFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ServiceMapFragment.EXTRA_EMPLOYEE, serviceBusStationFragment.employee);
                        // serviceLine is whatever ServiceLineCallback stored, and it travels with
                        // the employee in the new fragment's arguments.
                        bundle.putSerializable(ServiceMapFragment.EXTRA_SERVICE, serviceBusStationFragment.serviceLine);
                        mapFragment.setArguments(bundle);
                        // The map replaces the station list in containerService and is added to
                        // the back stack, so Back returns to the list.
                        serviceBusStationFragment.host.replaceFragmentWithBackStack(R.id.containerService, mapFragment, "com.bravofen.hr.fragment.service.c");
                        return;
                    }
                    // A null item ends the click without opening anything.
                    return;
                }
                return;
            case 1:
                GroupSuggestionFragment groupSuggestionFragment = (GroupSuggestionFragment) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The position indexes the suggestions list directly, so the adapter must show
                    // suggestions in that same order.
                    groupSuggestionFragment.openDetail(groupSuggestionFragment.suggestions.get(position).getId());
                    return;
                }
                return;
            // Handles every kind other than 0 and 1.
            default:
                TravelExpensesFragment travelExpensesFragment = (TravelExpensesFragment) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The position indexes the host travel's expense list. The host must be a
                    // TravelAddActivity, or the cast throws.
                    Expense expense = (Expense) TravelAddActivity.class.cast(travelExpensesFragment.host).travel
                        .getExpenses()
                        .get(position);
                    // An expense with exactly one item opens the single-item screen; any other
                    // count, such as 0 or 3, opens HrExpenseDetailActivity.
                    if (expense.getExpenseItems().size() == 1) {
                        // Both screens receive the employee and the expense id, each under its own
                        // activity's extra keys.
                        Intent singleExpenseSchema = new Intent(travelExpensesFragment.host, HrExpenseSingleDetailActivity.class);
                        singleExpenseSchema.putExtra(HrExpenseSingleDetailActivity.extraEmployee, travelExpensesFragment.employee);
                        singleExpenseSchema.putExtra(HrExpenseSingleDetailActivity.extraExpenseId, expense.getId());
                        travelExpensesFragment.startActivity(singleExpenseSchema);
                        return;
                    }
                    Intent multilineExpenseSchema = new Intent(travelExpensesFragment.host, HrExpenseDetailActivity.class);
                    multilineExpenseSchema.putExtra(HrExpenseDetailActivity.EXTRA_EMPLOYEE, travelExpensesFragment.employee);
                    multilineExpenseSchema.putExtra(HrExpenseDetailActivity.EXTRA_EXPENSE_ID, expense.getId());
                    travelExpensesFragment.startActivity(multilineExpenseSchema);
                    return;
                }
            }
    }
}
