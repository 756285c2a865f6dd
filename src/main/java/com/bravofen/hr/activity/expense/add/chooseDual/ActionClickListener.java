/*
 * Routes one view click to one of six actions: opening a time picker, starting the
 * add-expense-management screen, toggling the camera torch, passing a keypad key, forwarding a
 * records action, or offering single or double insertion in a dialog. The kind code given at
 * construction picks the branch, and that branch casts the stored target to the type it expects,
 * so a kind paired with the wrong target throws ClassCastException on the first click. Most
 * branches do nothing when DeviceUtils.canClick() refuses the tap, but the keypad and records
 * branches (kinds 3 and 4) skip that check.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.clock.TerminalClockFragment;
import app.dialogs.AppDialogs;
import app.expenses.fragment.ExpenseListFragment;
import records.RecordsFragment;
import ui.timepicker.PickerFactory;
import app.devicecontrol.DeviceUtils;
import com.bravofen.common.activity.CameraActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.fragment.expenseManagement.MyExpenseManagementFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrDialogOnlyDualChooseBinding;
import com.otaliastudios.cameraview.controls.Flash;

import java.util.Calendar;

public final class ActionClickListener implements android.view.View.OnClickListener {


    /**
     * Owner of the clicked view; its runtime type must match the type that the kind branch casts
     * it to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; any value other than 0 to 4 goes to the insertion-mode dialog
     * branch.
     */
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
            {
                HrAddExpenseItemActivity activity = (HrAddExpenseItemActivity) target;
                if (DeviceUtils.canClick()) {
                    // The picker opens on the hour and minute of the activity's current
                    // selectedDate, e.g. a selectedDate at 14:05 opens it on 14 and 5.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(activity.selectedDate);
                    int id = activity.binding.tvSelectTime.getId();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    // Accent colour for the picker comes from the primary_dark resource.
                    DialogFragment picker = PickerFactory.prepareTimePicker(hour, minute, activity, R.color.primary_dark);
                    // Not cancelable, so a back press or a tap outside does not dismiss the
                    // picker.
                    picker.setCancelable(false);
                    // The time view's id, converted to text, becomes the fragment tag under which
                    // the picker is shown.
                    picker.show(activity.getSupportFragmentManager(), String.valueOf(id));
                }
                return;
            }
            case 1:
            {
                MyExpenseManagementFragment fragment = (MyExpenseManagementFragment) target;
                if (DeviceUtils.canClick()) {
                    Intent intent = new Intent(fragment.host, ExpenseManagementAddActivity.class);
                    // The fragment's employee travels to the new screen as an extra.
                    intent.putExtra(ExpenseManagementAddActivity.extraEmployee, fragment.employee);
                    // The result comes back to this fragment's onActivityResult with request code
                    // 202.
                    fragment.startActivityForResult(intent, 202);
                }
                return;
            }
            case 2:
            {
                CameraActivity activity = (CameraActivity) target;
                if (DeviceUtils.canClick()) {
                    Flash flash = activity.binding.camera.getFlash();
                    Flash torch = Flash.TORCH;
                    // Only TORCH counts as lit, so any other flash mode is switched to TORCH on
                    // this tap.
                    if (flash == torch) {
                        activity.binding.camera.setFlash(Flash.OFF);
                        // The icon is set opposite to the new state: ic_flash_on after turning
                        // off, ic_flash_off after turning on.
                        activity.binding.ivFlash.setImageResource(R.drawable.ic_flash_on);
                    } else {
                        activity.binding.camera.setFlash(torch);
                        activity.binding.ivFlash.setImageResource(R.drawable.ic_flash_off);
                    }
                }
                return;
            }
            case 3:
            {
                view.getTag().toString();
                // Each keypad button must carry a non-null tag, because its text is the key that
                // is passed on.
                String key = view.getTag().toString();
                ((TerminalClockFragment.KeypadHandler) target).onKeyPressed(key);
                return;
            }
            case 4:
                ((RecordsFragment) target).onActionClicked();
                return;
            default:
            {
                ExpenseListFragment fragment = (ExpenseListFragment) target;
                if (DeviceUtils.canClick()) {
                    HrDialogOnlyDualChooseBinding dialogBinding = HrDialogOnlyDualChooseBinding.inflate(fragment.host.getLayoutInflater());
                    dialogBinding.incDialogCustomHeader.tvTitleName.setText(R.string.choose_insertion_mode);
                    dialogBinding.incDialogCustomHeader.ivTitleIcon.setImageResource(R.mipmap.ic_launcher);
                    // The dialog is shown before the buttons are wired, because each button
                    // listener needs the dialog instance.
                    AlertDialog dialog = AppDialogs.showBindingDialog(fragment.host, dialogBinding);
                    // Both buttons get kind 1, the fragment and the open dialog, but each goes to
                    // a different listener class.
                    dialogBinding.btnSingleInsertion.setOnClickListener(new app.paper2.ActionClickListener(1, fragment, dialog));
                    dialogBinding.btnDoubleInsertion.setOnClickListener(new expense.adapter.ActionClickListener(1, fragment, dialog));
                }
                return;
            }
        }
    }
}
