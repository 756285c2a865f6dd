package com.bravofen.hr.activity.assets;

import app.devicecontrol.DeviceUtils;

import android.view.View;

import com.bravofen.hr.activity.performance.SaveCallback;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.bravofen.prisarix.activity.shifts.DialogCancelListener;
import com.bravofen.prisarix.activity.shifts.DialogDismissListener;
import com.bravofen.prisarix.activity.shifts.EmptyClickListener;
import com.bravofen.prisarix.activity.shifts.ShiftDatesSelectedListener;
import com.bravofen.prisarix.databinding.HrActivityAssetMakeMaintenanceBinding;
import com.google.android.material.datepicker.K_2;
import com.google.android.material.datepicker.y_2;

// Shared click handler; mode selects the screen-specific action.
public final class BranchDateClickListener
        implements View.OnClickListener {
    /**
     * Mode 0 expects HrAssetMakeMaintenanceActivity, mode 1 a SaveCallback, and any other value
     * AddShiftActivity. A mismatch fails the cast on click.
     */
    public final int mode;
    public final Object target;

    public BranchDateClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (mode) {
            case 0: {
                HrAssetMakeMaintenanceActivity activity = (HrAssetMakeMaintenanceActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    activity.showSelectionDialog(4, activity.maintenanceAdapter,
                            ((HrActivityAssetMakeMaintenanceBinding) activity.binding).etBranch,
                            R.string.bs_title_branch);
                }
                return;
            }
            case 1:
                ((SaveCallback) target).activity.finish();
                return;
            default: {
                AddShiftActivity activity = (AddShiftActivity) target;
                // This mode is gated by isQuickActionAllowed, unlike the isShortActionAllowed gate
                // used by the other modes.
                if (DeviceUtils.isQuickActionAllowed()) {
                    // Date range picker for the shift dates
                    y_2.d_2 builder = new y_2.d_2<>(new K_2());
                    builder.b = 2132017450;
                    builder.e = activity.getString(R.string.bs_select_dates);
                    builder.d = 0;
                    y_2 picker = builder.a();
                    picker.m(new ShiftDatesSelectedListener(activity));
                    picker.A.add(new EmptyClickListener());
                    picker.B.add(new DialogCancelListener());
                    picker.C.add(new DialogDismissListener());
                    picker.l(activity.getSupportFragmentManager(), "com.bravofen.prisarix.activity.shifts.AddShiftActivity");
                }
                return;
            }
        }
    }
}
