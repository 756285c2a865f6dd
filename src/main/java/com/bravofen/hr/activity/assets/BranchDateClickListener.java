/*
 * Routes one click to one of three screen actions chosen by an integer mode. Mode 0 opens the
 * branch selection dialog on the asset maintenance screen. Mode 1 finishes the activity held by a
 * SaveCallback. Any other mode opens a date range picker on the shift screen. The target is cast
 * to the type its mode expects, so the constructor call must pair them correctly or the click
 * throws ClassCastException.
 */
package com.bravofen.hr.activity.assets;

import app.devicecontrol.DeviceUtils;

import android.view.View;

import com.bravofen.hr.activity.performance.SaveCallback;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import app.login2.NoOpCancelListener;
import app.login2.NoOpDismissListener;
import com.bravofen.prisarix.activity.shifts.EmptyClickListener;
import com.bravofen.prisarix.activity.shifts.ShiftDatesSelectedListener;
import com.google.android.material.datepicker.MaterialDatePicker;

// Shared click handler; mode selects the screen-specific action.
public final class BranchDateClickListener
        implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls through to the shift date picker
     * branch.
     */
    public final int mode;
    /**
     * Held untyped and cast only inside onClick, so a mismatch with mode shows up on the first
     * click rather than at construction.
     */
    public final Object target;

    public BranchDateClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns, so no case falls through into the next one.
        switch (mode) {
            case 0: {
                HrAssetMakeMaintenanceActivity activity = (HrAssetMakeMaintenanceActivity) target;
                // When isShortActionAllowed returns false the click is dropped and no dialog
                // opens.
                if (DeviceUtils.isShortActionAllowed()) {
                    // Passes selection code 4 with the maintenance adapter, so the chosen entry is
                    // written into the etBranch field under the branch title.
                    activity.showSelectionDialog(4, activity.maintenanceAdapter,
                            activity.binding.etBranch,
                            R.string.bs_title_branch);
                }
                return;
            }
            case 1:
                ((SaveCallback) target).activity.finish();
                return;
            default: {
                AddShiftActivity activity = (AddShiftActivity) target;
                // This branch is gated by isQuickActionAllowed, a different check from the one
                // used in mode 0.
                if (DeviceUtils.isQuickActionAllowed()) {
                    // Date range picker for the shift dates
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    builder.setTheme(R.style.MaterialCalendarTheme);
                    builder.setTitleText(activity.getString(R.string.bs_select_dates));
                    MaterialDatePicker picker = builder.build();
                    // Only the positive button passes the selected range on, through
                    // ShiftDatesSelectedListener bound to the shift activity.
                    picker.addOnPositiveButtonClickListener(new ShiftDatesSelectedListener(activity));
                    picker.addOnNegativeButtonClickListener(new EmptyClickListener());
                    picker.addOnCancelListener(new NoOpCancelListener());
                    picker.addOnDismissListener(new NoOpDismissListener());
                    // The tag is the shift activity's class name, which the fragment manager uses
                    // to identify this picker's dialog fragment.
                    picker.show(activity.getSupportFragmentManager(), "com.bravofen.prisarix.activity.shifts.AddShiftActivity");
                }
                return;
            }
        }
    }
}
