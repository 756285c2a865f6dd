/*
 * Handles add and navigation clicks for three kinds of host fragment, chosen by the mode. Mode 0
 * shows a dialog offering single or dual expense entry and wires its two buttons to the listeners
 * that start each add screen. Mode 1 moves a ShiftTableFragment to the next week and reloads its
 * holidays. Any other mode finishes the host activity of an IncalculableEditListFragment.
 */
package com.bravofen.hr.fragment.expenses;

import app.dialogs.AppDialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.devicecontrol.DeviceUtils;
import app.timerecord.ShiftTableFragment;
import app.prisarix.timerecords.IncalculableEditListFragment;
import ui.timepicker.DateUtils;
import ui.base.BaseBindingFragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrDialogOnlyDualChooseBinding;

import java.util.Calendar;

public final  class ExpenseAddClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseBindingFragment host;

    public ExpenseAddClickListener( BaseBindingFragment host,  int mode){
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick( View view){
        switch( mode){
            case 0:
                MyExpensesFragment F = (MyExpensesFragment) (this.host);
                if (DeviceUtils.isShortActionAllowed()) {
                    HrDialogOnlyDualChooseBinding binding = HrDialogOnlyDualChooseBinding.inflate(F.host.getLayoutInflater());
                    binding.incDialogCustomHeader.tvTitleName.setText(R.string.expense_add_choose);
                    binding.incDialogCustomHeader.ivTitleIcon.setImageResource(R.drawable.ic_money_circle_600x64);
                    // The dialog is shown before its buttons are wired, and each listener gets the
                    // dialog so it can dismiss it before launching.
                    AlertDialog dialog = AppDialogs.showBindingDialog(F.host, binding);

                    // Single insertion goes to ExpenseDialogClickListener and double insertion
                    // goes to ExpenseActionClickListener, both in mode 0 with this fragment as
                    // their target.
                    binding.btnSingleInsertion.setOnClickListener( new ExpenseDialogClickListener( 0, F, dialog));
                    binding.btnDoubleInsertion.setOnClickListener( new ExpenseActionClickListener( 0, F, dialog));
                }
            break;
            case 1:
                ShiftTableFragment fragment = (ShiftTableFragment) (this.host);
                if (DeviceUtils.isShortActionAllowed()) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(fragment.endDate);
                    // Adding to DAY_OF_WEEK moves the date forward by two days. If endDate is the
                    // last day of a week, the result falls in the following week, and the range
                    // below becomes that whole week.
                    instance.add(Calendar.DAY_OF_WEEK, 2);
                    fragment.setDateRange(DateUtils.startOfWeek(instance.getTime()), DateUtils.endOfWeek(instance.getTime()));
                    fragment.loadHolidays();
                }
            break;
            default:
                IncalculableEditListFragment editListFragment = (IncalculableEditListFragment) (this.host);
                // There is no isShortActionAllowed check here, so the click closes the activity at
                // once.
                editListFragment.host.finish();
            break;
        }
    }
}
