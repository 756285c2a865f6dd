package app.listeners2;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.hr.profile.AgencyItemClickListener;
import app.hr.profile.EmploymentFragment;
import app.leave2.DatePickerSelectionListener;
import app.leave2.LeaveRequestPage1Fragment;
import app.login2.DatePickerHelper;
import app.overtime.approval.OvertimeApprovalFragment;
import app.travel.DoubleInsertionClickListener;
import app.travel.TravelExpensesFragment;
import app.ui.click.DatePickerCallback;
import app.ui.listeners.SingleInsertionClickListener;
import adapter.AgencyAdapter;
import expense.adapter.PaymentTypeAdapter;
import app.util.ListUtils;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.SpinnerItemClickListener;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.databinding.HrDialogOnlyDualChooseBinding;

/**
 * Routes a click by type. 0 leaves HrDashboardActivity for the dashboard, 1 opens the payment-type
 * list, 2 the leave date picker, 3 overtime approval, 4 the agencies list. Any other value is
 * treated as TravelFragment. target must match its type, or the cast throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                HrDashboardActivity activity1 = (HrDashboardActivity) target;
                Intent intent = new Intent(activity1, DashboardActivity.class);
                intent.putExtra(DashboardActivity.EXTRA_USER, activity1.employee);
                activity1.startNewTask(intent);
                break;
            case 1:
                HrAddExpenseSingleActivity activity2 = (HrAddExpenseSingleActivity) target;
                // Every branch except 0 runs only when the DeviceUtils gate allows it. Otherwise
                // the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    PaymentTypeAdapter adapter = new PaymentTypeAdapter(activity2, ExpensePaymentType.getList());
                    AppDialogs.showTitledListDialog(activity2, activity2.getString(R.string.expense_select_payment_type), null, adapter, true, new SpinnerItemClickListener(0, adapter, activity2));
                }
                break;
            case 2:
                LeaveRequestPage1Fragment fragment = (LeaveRequestPage1Fragment) target;
                // The leave picker uses isQuickActionAllowed, while the other branches use
                // isShortActionAllowed.
                if (DeviceUtils.isQuickActionAllowed()) {
                    // hourlyMode picks the picker built here; otherwise DatePickerHelper shows
                    // one. Both report the chosen date back to the fragment.
                    if (fragment.hourlyMode) {
                        com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                        builder.setTitleText(fragment.host.getString(R.string.leave_label_select_date));
                        final com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                        picker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(fragment));
                        picker.show(fragment.host.getSupportFragmentManager(), "n5.f");
                    } else {
                        DatePickerHelper.showDatePicker(fragment.host, new DatePickerCallback(fragment));
                    }
                }
                break;
            case 3:
                OvertimeApprovalFragment fragment1 = (OvertimeApprovalFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Approval needs at least one selected id. An empty selection only shows an
                    // alert.
                    if (ListUtils.isNotEmpty(fragment1.selection.getIds()))
                        fragment1.confirmApproval(R.string.change_confirm_approve, R.string.menu_approve, false);
                    else AppDialogs.showAlertResource(fragment1.host, R.string.timesheet_select_alert);
                }
                break;
            case 4:
                EmploymentFragment fragment2 = (EmploymentFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    AgencyAdapter adapter = new AgencyAdapter(fragment2.host, fragment2.agencies);
                    AppDialogs.showListDialog(fragment2.host, fragment2.host.getString(R.string.agencies), null, adapter, true, new AgencyItemClickListener(fragment2,adapter));
                }
                break;
            // Every type other than 0 to 4 ends here, so an unknown type with a non-travel target
            // fails on the cast.
            default:
                TravelExpensesFragment fragment3 = (TravelExpensesFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    final HrDialogOnlyDualChooseBinding binding = HrDialogOnlyDualChooseBinding.inflate(fragment3.host.getLayoutInflater());
                    binding.incDialogCustomHeader.tvTitleName.setText(R.string.travel_request);
                    binding.incDialogCustomHeader.ivTitleIcon.setImageResource(2131755008);
                    final androidx.appcompat.app.AlertDialog dialog = AppDialogs.showBindingDialog(fragment3.host, binding);
                    // Both choice buttons get the same dialog instance along with the fragment.
                    binding.btnSingleInsertion.setOnClickListener(new SingleInsertionClickListener(1, fragment3, dialog));
                    binding.btnDoubleInsertion.setOnClickListener(new DoubleInsertionClickListener(fragment3, dialog));
                }
                break;
        }
    }
}
