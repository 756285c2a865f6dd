/*
 * Turns the refresh spinner on and copies the four text fields of the financial form into
 * fragment.editedFinancial. It then sends that object to updateEmployeeFinancial for the employee,
 * with FinancialSaveCallback handling the reply. The currency and net-pay listeners have already
 * written their parts of editedFinancial.
 */
package app.hr.profile;

import app.devicecontrol.DeviceUtils;

import android.view.View;

import api.ApiClient;
import app.util.text.FormatUtils;

import java.util.UUID;

public final class FinancialSaveClickListener implements View.OnClickListener {
    public final FinancialFragment fragment;

    public FinancialSaveClickListener(FinancialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

    // Taps are ignored unless DeviceUtils.isShortActionAllowed() returns true, so nothing is sent
    // and the spinner stays off.
    if (DeviceUtils.isShortActionAllowed()) {
      fragment.binding.swipeRefresh.setRefreshing(true);
      // Empty or whitespace-only text is sent as null rather than as a string: "   " becomes null,
      // while " DE12 " is sent unchanged, spaces included.
      fragment.editedFinancial.setIban(FormatUtils.isEmptyOrBlank(fragment.binding.etIban.getText())
          ? null : fragment.binding.etIban.getText().toString());

      fragment.editedFinancial.setTicketNumber(
          FormatUtils.isEmptyOrBlank(fragment.binding.etTicketNumber.getText()) ? null
              : fragment.binding.etTicketNumber.getText().toString());

      fragment.editedFinancial.setBankAccountNumber(
          FormatUtils.isEmptyOrBlank(fragment.binding.etBankAccountNumber.getText()) ? null
              : fragment.binding.etBankAccountNumber.getText().toString());

      fragment.editedFinancial.setBankBranch(
          FormatUtils.isEmptyOrBlank(fragment.binding.etBranchName.getText()) ? null
              : fragment.binding.etBranchName.getText().toString());

      // The employee id must be in UUID form, or UUID.fromString throws IllegalArgumentException
      // before the request is queued.
      ApiClient.getInstance()
          .service.updateEmployeeFinancial(UUID.fromString(fragment.employee.getId()),
              fragment.editedFinancial)
          .enqueue(new FinancialSaveCallback(fragment));
    }
  }
}
