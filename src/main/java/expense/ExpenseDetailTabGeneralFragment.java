package expense;

import app.devicecontrol.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.databinding.FragmentHrExpenseDetailTabGeneralBinding;

import app.util.text.FormatUtils;

import expense.adapter.ExpenseItemStatusAdapter;

import ui.base.BaseBindingFragment;

import ui.timepicker.DateUtils;

public class ExpenseDetailTabGeneralFragment
        extends BaseBindingFragment<FragmentHrExpenseDetailTabGeneralBinding> {

    /**
     * Built from the class name, so this key differs from other fragments' keys; callers must
     * store the expense under exactly this key.
     */
    public static final String expenseArgKey =
            ExpenseDetailTabGeneralFragment.class.getName() + "_EXTRA_EXPENSE";
    /**
     * Fixed row height used to size the list container.
     */
    public final int itemHeightDp = 90;

    public Expense expense;

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads getArguments() rather than the passed bundle. Without arguments, expense stays
        // null and setupViews leaves the data area invisible.
        if (getArguments() != null) {
            expense = (Expense) getArguments().getSerializable(expenseArgKey);
        }
    }


    @Override
    public final void setupViews() {
        // Hide components while the data is filled in
        binding.linData.setVisibility(View.INVISIBLE);

        // With no expense, linData stays INVISIBLE and no adapter is set.
        if (expense != null) {
            // set expense name
            binding.tvExpenseName.setText(expense.getName());

            // local create date
            binding.tvCreateDate.setText(DateUtils.formatDate(
                    "yyyy-MM-dd HH:mm",
                    expense.getLocalCreatedDateTime()
            ));

            // description
            if (FormatUtils.isNotEmptyOrBlank(expense.getDescription())) {
                binding.tvDescription.setText(expense.getDescription());
            } else {
                binding.linDescription.setVisibility(View.GONE);
            }

            // travel
            if (expense.getTravel() != null) {
                binding.tvExpenseTravel.setText(expense.getTravel().getCountry() +
                                " - " + expense.getTravel().getCity());
            } else {
                binding.linExpenseTravel.setVisibility(View.GONE);
            }

            // expense management
            if (expense.getExpenseManagement() != null) {
                binding.tvExpenseManagement.setText(expense.getExpenseManagement().getName());
            } else {
                binding.linExpenseManagement.setVisibility(View.GONE);
            }

            // get layout parameters of the list container
            ViewGroup.LayoutParams params = binding.linList.getLayoutParams();
            // get size of items in list & set height of list container
            int count = expense.getExpenseItems().size();
            // The container height is the item count times the row height. For example, 3 items at
            // 90dp on a density-2 screen give 540px. An empty list gets height 0.
            params.height = count * CommonUtils.dpToPx(host, itemHeightDp);
            // set height layout parameters for the list container
            binding.linList.setLayoutParams(params);

            // set adapter into list view
            binding.lvList.setAdapter(
                    new ExpenseItemStatusAdapter(host, expense.getExpenseItems()));

            // After rendering data and setting height of list completed, then show all
            binding.linData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setupListeners() {
        // The listener reads expense when clicked, not when it is created here.
        binding.lvList.setOnItemClickListener(new ExpenseItemClickListener(this));
    }
}
