/*
 * Shows an expense record's imprest totals, its closing details and the button for closing it.
 * bindExpenseManagement fills every field and can be called again with a newer record. setupViews
 * binds whatever record the public field already holds.
 */
package app.expenses.fragment;

import android.graphics.PorterDuff;
import android.view.View;

import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseApprovalHandler;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementImprestClosedBinding;
import ui.timepicker.DateUtils;
import app.util.ListUtils;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;

import java.util.List;

public class ImprestClosedFragment extends BaseBindingFragment<HrFragmentExpenseManagementImprestClosedBinding> {

    public ExpenseManagement expenseManagement;

    @Override
    public final void setupViews() {
        bindExpenseManagement(expenseManagement);
    }

    @Override
    public final void setupListeners() {
        binding.btnSaveImprestClosed.setOnClickListener(new ExpenseApprovalHandler(this, 4));
    }


    /**
     * Joins each amount as its formatted number directly followed by its currency code, with " / "
     * between entries. A null or empty list yields "-".
     */
    public static String formatAmounts(List<Currency> amounts) {
        StringBuilder buffer = new StringBuilder();
        if (ListUtils.isNotEmpty(amounts)) {
            for (Currency amount : amounts) {
                // The separator is added only once text is already present, so the first entry
                // gets no leading " / ".
                if (FormatUtils.isNotEmptyOrBlank(buffer)) {
                    buffer.append(" / ");
                }
                buffer.append(FormatUtils.formatThreeDecimalsDouble(amount.getAmount()))
                        .append(amount.getCode().getCode());
            }
        }
        return buffer.length() == 0 ? "-" : buffer.toString();
    }

    public final void bindExpenseManagement(ExpenseManagement expenseManagement) {

        // Returns before storing the record, so a call made before the views exist leaves the
        // field unchanged.
        if (binding == null) return;
        this.expenseManagement = expenseManagement;
        binding.tvTotalSubsistenceAmount.setText(formatAmounts(expenseManagement.getTotalSubsistenceAmounts()));
        binding.tvTotalExpenseAmount.setText(formatAmounts(expenseManagement.getTotalExpenseAmounts()));
        binding.tvTotalClosedAmount.setText(formatAmounts(expenseManagement.getTotalClosedAmounts()));
        binding.tvTotalImprestAmount.setText(formatAmounts(expenseManagement.getTotalImprestAmounts()));

        // While closing is pending, the closer block is hidden and left unfilled. Otherwise its
        // three fields show the stored values, and each missing value shows "-".
        binding.linCloserInfo.setVisibility(expenseManagement.getRequestStatus() == RequestStatus.CLOSE_PENDING ? View.GONE : View.VISIBLE);

        if (expenseManagement.getRequestStatus() != RequestStatus.CLOSE_PENDING) {
            if (expenseManagement.getCloseDateTime() != null) {
                // Day-month-year with a 24-hour time, for example "05-03-2024 14:07:09".
                binding.tvClosingDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", expenseManagement.getCloseDateTime()));
            } else {
                binding.tvClosingDate.setText("-");
            }
            if (expenseManagement.getCloser() != null) {
                String employeeClosing = expenseManagement.getCloser().getFirstName() + " " + expenseManagement.getCloser().getLastName();
                binding.tvEmployeeClosing.setText(employeeClosing);
            } else {
                binding.tvEmployeeClosing.setText("-");
            }
            if (expenseManagement.getCloseComment() != null) {
                binding.tvClosingDesc.setText(expenseManagement.getCloseComment());
            } else {
                binding.tvClosingDesc.setText("-");
            }
        }

        // Green while pending, action-bar colour otherwise; the MULTIPLY mode blends the colour
        // with the background's own pixels.
        binding.btnSaveImprestClosed.getBackground().setColorFilter(androidx.core.content.ContextCompat.getColor(host,
                expenseManagement.getRequestStatus() == RequestStatus.CLOSE_PENDING ? R.color.green : R.color.actionBar), 
                PorterDuff.Mode.MULTIPLY);
        // The close button is shown only while the request is CLOSE_PENDING.
        binding.btnSaveImprestClosed.setVisibility(expenseManagement.getRequestStatus() == RequestStatus.CLOSE_PENDING ? View.VISIBLE : View.GONE);

    }


}
