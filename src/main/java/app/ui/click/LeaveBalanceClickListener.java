/*
 * Handles clicks for two hosts selected by the action code. Code 0 vibrates a time picker dialog
 * and cancels its dialog. Any other code checks a leave request on the second request page against
 * the remaining accrual. Depending on the amount, that check submits directly, asks the user to
 * confirm an overdraft the policy allows, or shows an error.
 */
package app.ui.click;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.leave2.LeaveRequestPage2Fragment;
import app.leave2.SubmitConfirmListener;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestCalculated;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class LeaveBalanceClickListener implements View.OnClickListener {
    /**
     * Typed as Fragment. Code 0 casts it to TimePickerDialog and every other code casts it to
     * LeaveRequestPage2Fragment, so a mismatched pair throws ClassCastException on click.
     */
    public final Fragment target;
    public final int action;

    public LeaveBalanceClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) target;
                timePickerDialog.tryVibrate();
                Dialog dialog = timePickerDialog.getDialog();
                // DialogFragment.getDialog() can return null when no dialog exists yet, so the
                // cancel call is guarded.
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            }

            default: {
                String str = LeaveRequestPage2Fragment.TAG;
                LeaveRequestPage2Fragment leaveRequestPage2Fragment = (LeaveRequestPage2Fragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    LeaveAccrual leaveAccrual = leaveRequestPage2Fragment.leaveAccrual;
                    if (leaveAccrual != null) {
                        float previousBalance = leaveAccrual.getPreviousBalance();
                        float accrualCalculatedCount = leaveAccrual.getLeavePolicy().getAccrualCalculatedCount();
                        float used = leaveAccrual.getUsed();
                        // The remaining balance is the previous balance plus the policy's
                        // calculated accrual minus what has been used. For example, 5 + 10 - 3 =
                        // 12.
                        float f = (previousBalance + accrualCalculatedCount) - used;
                        Float valueOf = null;
                        // Hourly requests are converted to days as minutes / 60 / hours per day,
                        // falling back to Duration.DEFAULT_DAY_HOUR when the leave type gives
                        // none. For example, 240 minutes at 8 hours per day gives 0.5. A positive
                        // extraCount of 120 adds 0.25, for 0.75 in total.
                        if (leaveRequestPage2Fragment.hourly) {
                            Float hoursPerDay = leaveRequestPage2Fragment.leaveAccrual.getLeavePolicy().getLeaveType().getHoursPerDay();
                            float floatValue;
                            if (hoursPerDay != null) {
                                floatValue = hoursPerDay;
                            } else {
                                floatValue = Duration.DEFAULT_DAY_HOUR;
                            }
                            float lengthCount = leaveRequestPage2Fragment.getLengthInMinutes() / 60.0f / floatValue;
                            valueOf = lengthCount;
                            float extraCount = leaveRequestPage2Fragment.extraCount;
                            if (extraCount > 0.0f) {
                                valueOf = extraCount / 60.0f / floatValue + lengthCount;
                            }
                        } else {
                            // For daily requests the amount is the calculated total. It stays null
                            // when no calculation exists, which leads to the missing-request error
                            // below.
                            LeaveRequestCalculated leaveRequestCalculated = leaveRequestPage2Fragment.calculated;
                            if (leaveRequestCalculated != null) {
                                valueOf = leaveRequestCalculated.getTotalCount();
                            }
                        }
                        if (valueOf == null) {
                            AppDialogs.showPlainError(leaveRequestPage2Fragment.host, leaveRequestPage2Fragment.getString(R.string.error_provide_requected_leave));
                        } else if (valueOf.floatValue() == 0.0f) {
                            AppDialogs.showPlainError(leaveRequestPage2Fragment.host, leaveRequestPage2Fragment.getString(R.string.leave_zero));
                        } else if (f > 0.0f && f >= valueOf.floatValue()) {
                            leaveRequestPage2Fragment.submit();
                        } else {
                            // A null allowance counts as 0. With a balance of 12 and an allowance
                            // of 3, a request of 14 asks for confirmation because 12 + 3 = 15 >=
                            // 14. A request of 16 shows the leave_zero error instead.
                            Integer maxExceedLeaveBalance =
                                    leaveRequestPage2Fragment.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getMaxExceedLeaveBalance();
                            if (maxExceedLeaveBalance == null) {
                                maxExceedLeaveBalance = 0;
                            }
                            if (f + maxExceedLeaveBalance.intValue() >= valueOf.floatValue()) {
                                AppDialogs.createConfirmDialog(leaveRequestPage2Fragment.host, R.string.confirm_leave_exceed, new SubmitConfirmListener(leaveRequestPage2Fragment)).show();
                            } else {
                                AppDialogs.showPlainError(leaveRequestPage2Fragment.host, leaveRequestPage2Fragment.getString(R.string.leave_zero));
                            }
                        }
                    } else {
                        // A missing accrual is reported with a fixed English message rather than a
                        // string resource.
                        AppDialogs.showPlainError(leaveRequestPage2Fragment.host, "Selected Leave Accrual is empty.");
                    }
                }
                return;
            }
        }
    }
}
