/*
 * Shows an Expense's request processes in a list: readArguments takes a serialized Expense from
 * the fragment arguments under expenseArgKey, and setupViews hands it to an
 * ExpenseRequestProcessAdapter. setupViews needs readArguments to have run first, or expense is
 * still null.
 */
package expense;

import android.os.Bundle;

import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.databinding.FragmentHrExpenseDetailTabRequestProcessesBinding;

import expense.adapter.ExpenseRequestProcessAdapter;

import ui.base.BaseBindingFragment;

public class ExpenseRequestProcessesFragment
        extends BaseBindingFragment<FragmentHrExpenseDetailTabRequestProcessesBinding> {

    /**
     * Built from this class's name, so it differs from other fragments' argument keys.
     */
    public static final String expenseArgKey =
            ExpenseRequestProcessesFragment.class.getName() + "_EXTRA_EXPENSE";

    public Expense expense;

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads getArguments() rather than the arguments parameter.
        if (getArguments() != null) {
            expense = (Expense) getArguments().getSerializable(expenseArgKey);
        }
    }


    @Override
    public final void setupViews() {
        // With no expense argument, no adapter is set and the list stays empty.
        if (expense != null) {
            // set adapter into list view
            binding.lvList.setAdapter(
                    new ExpenseRequestProcessAdapter(host, expense));
        }
    }
}
