/*
 * Routes one click to one of three actions chosen by an integer mode. Mode 0 validates and submits
 * an asset maintenance result. Mode 1 checks a six-character signing code and sends it. Any other
 * mode opens a days-off checklist for a shift. Each action first calls
 * DeviceUtils.isShortActionAllowed and does nothing when it returns false. The target must match
 * its mode's cast type.
 */
package com.bravofen.hr.activity.assets;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.ui.ShiftOffDayListener;
import app.shifts.ui.CheckableItemAdapter;
import app.util.text.FormatUtils;
import text.StringUtils;

import android.view.View;

import com.flod.loadingbutton.LoadingButton;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.dialog.VerifyCodeCallback;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

// Shared click handler; mode selects the screen-specific action.
public final class SubmitValidateClickListener
        implements View.OnClickListener {
    /**
     * 0 maps to the maintenance activity, 1 to ResendCodeDialog, and anything else to
     * AddShiftActivity.
     */
    public final int mode;
    public final Object target;

    public SubmitValidateClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                HrAssetMakeMaintenanceActivity activity = (HrAssetMakeMaintenanceActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Checks run in order, so a missing maintenance type is reported before an
                    // empty description.
                    if (activity.assetMaintenance == null) {
                        AppDialogs.showAlertResource(activity, R.string.bs_asset_type_error_msg);
                    } else if (FormatUtils.isEmptyOrBlank(activity.binding.etDescription.getText())) {
                        AppDialogs.showAlertResource(activity, R.string.bs_asset_no_maintenance_detail);
                    } else {
                        // Writes into the activity's existing result object, so values set by
                        // earlier submits stay unless overwritten.
                        activity.result.setMaintenance(activity.assetMaintenance.getId());
                        // Optional selections are copied only when non-null. A selection that was
                        // later cleared leaves its earlier id in result.
                        if (activity.branch != null)
                            activity.result.setBranch(activity.branch.getId());
                        if (activity.reason != null)
                            activity.result.setReason(activity.reason.getId());
                        if (activity.product != null)
                            activity.result.setProduct(activity.product.getId());
                        if (activity.treatment != null)
                            activity.result.setTreatment(activity.treatment.getId());
                        if (activity.binding.etDescription.getText() != null)
                            activity.result.setDetail(activity.binding.etDescription.getText().toString());
                        // Loading is shown before the request. ActivityResponseCallback mode 0
                        // receives the response with the activity.
                        activity.permissions.showLoading(activity);
                        ApiClient.getInstance().api.createAssetMaintenanceResult(activity.result).enqueue(new ActivityResponseCallback(activity, 0));
                    }
                }
                return;
            }
            case 1: {
                ResendCodeDialog dialog = (ResendCodeDialog) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The button's loading state starts before validation, so the invalid path
                    // below must cancel it.
                    dialog.binding.btnValidate.start();
                    // The signature code must have exactly six characters
                    if ((StringUtils.isNotEmptyTrimmed(dialog.binding.etCode.getText())) && (dialog.binding.etCode.getText().length() == 6)) {
                        // Sends the dialog's signKey and the entered code. VerifyCodeCallback
                        // handles the reply. "123456" is sent, while "12345" or a blank entry goes
                        // to the error branch.
                        ApiClient.getInstance().api.sendFileForSign(dialog.signKey, dialog.binding.etCode.getText().toString()).enqueue(new VerifyCodeCallback(dialog));
                    } else {
                        LoadingButton btnValidate = dialog.binding.btnValidate;
                        // Cancels only when the button's current status is non-zero.
                        if (btnValidate.getCurStatus() != 0) {
                            btnValidate.cancel(true);
                        }
                        // The error snackbar is attached to the dialog's container view rather
                        // than to the activity's root layout.
                        Snackbar snackbar = Snacky.builder().setActivity(dialog.activity).setView(dialog.binding.linContainer).error();
                        snackbar.setText(R.string.bs_assets_signature_error);
                        snackbar.show();
                    }
                }
                return;
            }
            default: {
                AddShiftActivity activity = (AddShiftActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The checklist is built from the shift type names plus the activity's
                    // otherShifts and extraShifts, and ShiftOffDayListener receives checked
                    // changes.
                    CheckableItemAdapter adapter = new CheckableItemAdapter(activity, AddShiftActivity.getShiftTypeNames(), activity.otherShifts, activity.extraShifts, new ShiftOffDayListener(activity));
                    // Shown with a null message and a null item click listener, so choices come
                    // back only through the adapter's listener.
                    AppDialogs.showListDialog(activity, activity.getString(R.string.bs_title_days_off), null, adapter, false, null);
                }
                return;
            }
        }
    }
}
