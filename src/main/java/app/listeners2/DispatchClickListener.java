/*
 * One click listener serves several screens: the int type given at construction picks a branch in
 * onClick, and that branch casts target to the class it needs. A type paired with a target of
 * another class is only caught when the view is clicked, as a ClassCastException from the cast.
 * Types 0 to 4 open the full dashboard, a payment type list, a date picker, an approval
 * confirmation or an agency list. Any other value opens the travel request dialog. Every branch
 * except type 0 does nothing unless a DeviceUtils gate returns true.
 */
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

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Read on every click, not at construction, so one instance always takes the same branch.
     */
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
                // Starts the dashboard through startNewTask and hands it the current employee
                // under EXTRA_USER.
                HrDashboardActivity dashboardActivity = (HrDashboardActivity) target;
                Intent intent = new Intent(dashboardActivity, DashboardActivity.class);
                intent.putExtra(DashboardActivity.EXTRA_USER, dashboardActivity.employee);
                dashboardActivity.startNewTask(intent);
                break;
            case 1:
                HrAddExpenseSingleActivity expenseActivity = (HrAddExpenseSingleActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // A new adapter is built on each click from ExpensePaymentType.getList(); the
                    // dialog and SpinnerItemClickListener get this same instance, so the listener
                    // works on the list the user sees.
                    PaymentTypeAdapter adapter = new PaymentTypeAdapter(expenseActivity, ExpensePaymentType.getList());
                    AppDialogs.showTitledListDialog(expenseActivity, expenseActivity.getString(R.string.expense_select_payment_type), null, adapter, true, new SpinnerItemClickListener(0, adapter, expenseActivity));
                }
                break;
            case 2:
                LeaveRequestPage1Fragment fragment = (LeaveRequestPage1Fragment) target;
                // Gated by isQuickActionAllowed, unlike the other branches, which use
                // isShortActionAllowed.
                if (DeviceUtils.isQuickActionAllowed()) {
                    // In hourly mode a single date is taken from a MaterialDatePicker; otherwise
                    // DatePickerHelper shows its own picker and reports through
                    // DatePickerCallback.
                    if (fragment.hourlyMode) {
                        com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                        builder.setTitleText(fragment.host.getString(R.string.leave_label_select_date));
                        final com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                        // The chosen date reaches the fragment only through this positive button
                        // listener; dismissing the picker calls nothing.
                        picker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(fragment));
                        picker.show(fragment.host.getSupportFragmentManager(), "n5.f");
                    } else {
                        DatePickerHelper.showDatePicker(fragment.host, new DatePickerCallback(fragment));
                    }
                }
                break;
            case 3:
                OvertimeApprovalFragment approvalFragment = (OvertimeApprovalFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The approval confirmation opens only when at least one id is selected; with
                    // an empty selection an alert is shown instead.
                    if (ListUtils.isNotEmpty(approvalFragment.selection.getIds()))
                        approvalFragment.confirmApproval(R.string.change_confirm_approve, R.string.menu_approve, false);
                    else AppDialogs.showAlertResource(approvalFragment.host, R.string.timesheet_select_alert);
                }
                break;
            case 4:
                EmploymentFragment employmentFragment = (EmploymentFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter is rebuilt from the fragment's current agencies list on each
                    // click, so later changes to that list show the next time the dialog opens.
                    AgencyAdapter adapter = new AgencyAdapter(employmentFragment.host, employmentFragment.agencies);
                    AppDialogs.showListDialog(employmentFragment.host, employmentFragment.host.getString(R.string.agencies), null, adapter, true, new AgencyItemClickListener(employmentFragment,adapter));
                }
                break;
            default:
                TravelExpensesFragment expensesFragment = (TravelExpensesFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The dialog is built from an inflated binding, and its header title and icon
                    // are set before it is shown.
                    final HrDialogOnlyDualChooseBinding binding = HrDialogOnlyDualChooseBinding.inflate(expensesFragment.host.getLayoutInflater());
                    binding.incDialogCustomHeader.tvTitleName.setText(R.string.travel_request);
                    binding.incDialogCustomHeader.ivTitleIcon.setImageResource(R.mipmap.ic_launcher);
                    final androidx.appcompat.app.AlertDialog dialog = AppDialogs.showBindingDialog(expensesFragment.host, binding);
                    // Both button listeners get the shown dialog, so they can be wired only after
                    // showBindingDialog returns.
                    binding.btnSingleInsertion.setOnClickListener(new SingleInsertionClickListener(1, expensesFragment, dialog));
                    binding.btnDoubleInsertion.setOnClickListener(new DoubleInsertionClickListener(expensesFragment, dialog));
                }
                break;
        }
    }
}
