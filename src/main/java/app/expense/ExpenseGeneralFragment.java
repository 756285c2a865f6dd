package app.expense;

import android.os.Bundle;
import android.view.View;

import app.util.ListUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.util.text.FormatUtils;

import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentHrExpenseSingleDetailTabGeneralBinding;

import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

/**
 * Shows the expense and only the first of its expense items.
 */
public class ExpenseGeneralFragment extends BaseBindingFragment<FragmentHrExpenseSingleDetailTabGeneralBinding> {
    public static final String EXTRA_EXPENSE = ExpenseGeneralFragment.class.getName() + "_EXTRA_EXPENSE";

    public Expense expense;

    @Override
    public final void readArguments(Bundle args) {
        // Without arguments expense stays null, and setupViews then renders nothing and shows no
        // alert.
        if (getArguments() != null) {
            expense = (Expense) getArguments().getSerializable(EXTRA_EXPENSE);
        }
    }

    @Override
    public final void setupViews() {
        if (expense != null) {
            binding.tvExpenseName.setText(expense.getName());
            binding.tvCreateDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", expense.getLocalCreatedDateTime()));
            if (expense.getTravel() != null) {
                String travel = expense.getTravel().getCountry() + " - " + expense.getTravel().getCity();
                binding.tvExpenseTravel.setText(travel);
            } else {
                binding.linExpenseTravel.setVisibility(View.GONE);
            }

            if (expense.getExpenseManagement() != null) {
                binding.tvExpenseManagement.setText(expense.getExpenseManagement().getName());
            } else {
                binding.linExpenseManagement.setVisibility(View.GONE);
            }

            // An empty or missing item list shows the error_expenseItem_not_found alert instead of
            // the details.
            if (ListUtils.isNotEmpty(expense.getExpenseItems())) {
                ExpenseItem expenseItem = expense.getExpenseItems().get(0);
                // The item name is shown only when it is non-blank and differs from the expense
                // name. A null expense name throws here.
                if (FormatUtils.isNotEmptyOrBlank(expenseItem.getName()) && !expense.getName().equals(expenseItem.getName())) {
                    binding.linExpenseItemName.setVisibility(View.VISIBLE);
                    binding.tvExpenseItemName.setText(expenseItem.getName());
                } else {
                    binding.linExpenseItemName.setVisibility(View.GONE);
                }


                // getAbolished() null means pending, false means approved (auto-approved when
                // getAdminApproved() is true), and true means denied. Text and colour follow the
                // same three-way choice.
                if (expenseItem.getAbolished() == null) {
                    binding.tvExpenseStatus.setTextColor(androidx.core.content.ContextCompat.getColor(host, RequestStatus.PENDING.getColor()));
                    binding.tvExpenseStatus.setText(RequestStatus.PENDING.getName());
                } else {
                    binding.tvExpenseStatus.setText(Boolean.FALSE.equals(expenseItem.getAbolished()) ? Boolean.TRUE.equals(expense.getAdminApproved()) ? R.string.label_status_auto_approved : RequestStatus.APPROVED.getName() : RequestStatus.DENIED.getName());
                    binding.tvExpenseStatus.setTextColor(androidx.core.content.ContextCompat.getColor(host, Boolean.FALSE.equals(expenseItem.getAbolished()) ? Boolean.TRUE.equals(expense.getAdminApproved()) ? R.color.cul_gray_1 : RequestStatus.APPROVED.getColor() : RequestStatus.DENIED.getColor()));
                }


                // A missing amount shows "00.00" and a missing currency falls back to TRY. The
                // code is appended right after the number with no space.
                String expenseRequestAmount = new StringBuilder().append(expenseItem.getRequested().getAmount() != null ? FormatUtils.formatThreeDecimalsDouble(expenseItem.getRequested().getAmount()) : "00.00").append((expenseItem.getRequested().getCode() != null ? expenseItem.getRequested().getCode() : CurrencyCode.TRY).getCode()).toString();
                binding.tvExpenseRequestAmount.setText(expenseRequestAmount);


                // The approved row is shown only for items that aren't abolished and have both an
                // approved amount and a currency code; otherwise it is hidden.
                if (Boolean.FALSE.equals(expenseItem.getAbolished()) && expenseItem.getApproved() != null && expenseItem.getApproved().getAmount() != null && expenseItem.getApproved().getCode() != null) {
                    String expenseApprovedAmount = new StringBuilder().append(FormatUtils.formatThreeDecimalsDouble(expenseItem.getApproved().getAmount())).append((expenseItem.getApproved().getCode() != null ? expenseItem.getApproved().getCode() : CurrencyCode.TRY).getCode()).toString();
                    binding.tvExpenseApprovedAmount.setText(expenseApprovedAmount);
                } else {
                    binding.linApprovedAmount.setVisibility(View.GONE);
                }

                binding.tvExpenseType.setText(expenseItem.getExpenseType().getName());
                binding.tvExpenseDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", expenseItem.getDateTime()));

                // There is no else branch, so with no payment type the row stays visible with its
                // layout text.
                if (expenseItem.getPaymentType() != null) {
                    binding.tvExpensePaymentType.setText(expenseItem.getPaymentType().getName());
                }

                if (FormatUtils.isNotEmptyOrBlank(expenseItem.getDescription())) {
                    binding.tvDescription.setText(expenseItem.getDescription());
                } else {
                    binding.linDescription.setVisibility(View.GONE);
                }
                if (FormatUtils.isNotEmptyOrBlank(expenseItem.getAbolishReason())) {
                    binding.tvExpenseReason.setText(expenseItem.getAbolishReason());
                } else {
                    binding.linReason.setVisibility(View.GONE);
                }
                // The attachment preview loads only when a public URL is present; otherwise the
                // document row is hidden.
                if (FormatUtils.isNotEmptyOrBlank(expenseItem.getPublicURL())) {
                    binding.linDocument.setVisibility(View.VISIBLE);
                    FileUtils.setAttachmentView(host, binding.ivCameraPreview, expenseItem.getPublicURL(), false);
                } else {
                    binding.linDocument.setVisibility(View.GONE);
                }

            } else {
                AppDialogs.showAlertResource(host, R.string.error_expenseItem_not_found);
            }
        }
    }
}
