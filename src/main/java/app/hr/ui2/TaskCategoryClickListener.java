/*
 * One click listener serves two screens, and the type code picks the branch. Code 0 lets the task
 * detail screen choose a category from a list dialog. Every other code drives the extended
 * floating button of the overtime requests screen. The stored fragment is cast to the class its
 * branch needs, so a fragment that does not match its code fails with ClassCastException when
 * clicked.
 */
package app.hr.ui2;

import android.content.res.ColorStateList;
import android.view.View;

import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.fragment.survey.DateRangeListener;
import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import adapter.MultiTypeListAdapter;
import ui.base.BaseBindingFragment;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.overtime.approval.OvertimeRequestsFragment;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import java.util.Calendar;

public final class TaskCategoryClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers runs.
    public final int type;
    public final BaseBindingFragment fragment;

    public TaskCategoryClickListener(BaseBindingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 has its own case, and every other value goes to the overtime branch.
        switch (this.type) {
            case 0:
                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) this.fragment;
                taskDetailGeneralFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    BaseActivity baseActivity = taskDetailGeneralFragment.host;
                    // The categories come from the host, which must be a TaskDetailActivity or the
                    // cast throws.
                    MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(baseActivity, TaskDetailActivity.class.cast(baseActivity).taskCategories);
                    BaseActivity host = taskDetailGeneralFragment.host;
                    // The chosen row is handled by ItemSelectListener with code 0, which gets the
                    // same adapter and the fragment.
                    AppDialogs.showTitledListDialog(host, host.getString(R.string.label_category), null, multiTypeListAdapter, true, new ItemSelectListener(0, multiTypeListAdapter, taskDetailGeneralFragment));
                    return;
                }
                return;
            default:
                OvertimeRequestsFragment overtimeRequestsFragment = (OvertimeRequestsFragment) this.fragment;
                String employeeArgKey = OvertimeRequestsFragment.ARG_EMPLOYEE;
                overtimeRequestsFragment.getClass();
                // This branch uses the quick-action check rather than the short-action check; when
                // the check fails, the tap does nothing.
                if (DeviceUtils.isQuickActionAllowed()) {
                    ExtendedFloatingActionButton extendedFloatingActionButton = overtimeRequestsFragment.binding.extendedFab;
                    // Whether the button is extended picks the path. When it is, the date range picker
                    // opens. Otherwise the button is extended and its icon is tinted.
                    if (extendedFloatingActionButton.isExtended()) {
                        DialogHelper.init();
                        Calendar now = Calendar.getInstance();
                        // The picker starts on today. Calendar.MONTH is zero-based, so January is
                        // passed as 0, unchanged.
                        DatePickerDialog datePicker = DatePickerDialog.newInstance(new DateRangeListener(overtimeRequestsFragment), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePicker.setAccentColor(overtimeRequestsFragment.getResources().getColor(R.color.red));
                        // The dialog is shown through the host's platform fragment manager, under
                        // the tag Datepickerdialog.
                        datePicker.show(overtimeRequestsFragment.host.getFragmentManager(), "Datepickerdialog");
                        return;
                    }
                    // On a first tap the button is collapsed, so it is extended, the exit text is
                    // shown and the icon is tinted red. A second tap then finds it extended and
                    // opens the picker.
                    extendedFloatingActionButton.extend();
                    overtimeRequestsFragment.binding.tvExtendedFabExit.show();
                    overtimeRequestsFragment.binding.extendedFab.setIconTint(ColorStateList.valueOf(overtimeRequestsFragment.getResources().getColor(R.color.red)));
                    return;
                }
                return;
        }
    }
}
