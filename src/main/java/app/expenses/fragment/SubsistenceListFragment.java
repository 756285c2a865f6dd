/*
 * Shows the subsistence entries of the expense record held by the host
 * ExpenseManagementAddActivity. Nothing is fetched: loadData does nothing, and setupViews and
 * pull-to-refresh both call loadSubsistences. That method sorts the record's list in place and
 * binds a fresh SubsistenceAdapter. The host must be that activity, or the cast throws.
 */
package app.expenses.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementSubsistenceBinding;

import ui.base.BaseBindingFragment;
import app.util.ListUtils;
import app.expenses.adapter.SubsistenceAdapter;

import java.util.Collections;
import java.util.List;

public class SubsistenceListFragment extends BaseBindingFragment<HrFragmentExpenseManagementSubsistenceBinding> {

    /**
     * Prefixed with the class name, so it differs from ImprestListFragment's key.
     */
    public final static String EXTRA_EMPLOYEE_KEY = SubsistenceListFragment.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * While null, loadSubsistences stops the spinner and leaves the list as it is.
     */
    public Employee employee;

    @Override
    public final void readArguments(Bundle arguments) {
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE_KEY);
    }

    /**
     * Left empty because setupViews already performs the first load.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::loadSubsistences);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        loadSubsistences();
    }

    public final void loadSubsistences() {
        // The spinner is stopped first, so a pull gesture ends even when the method returns early.
        binding.swipeRefresh.setRefreshing(false);
        if (employee == null) {
            return;
        }

        // A raw List, so Collections.sort below compiles without a type check. The elements must
        // be comparable to each other at run time, or sorting throws ClassCastException.
        List subsistences = ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(host)).expenseManagement.getSubsistences();

        // The list and the empty label are toggled as opposites from the same emptiness check.
        binding.lvList.setVisibility(ListUtils.isNotEmpty(subsistences) ? View.VISIBLE : View.GONE);
        binding.tvEmptyList.setVisibility(!ListUtils.isNotEmpty(subsistences) ? View.VISIBLE : View.GONE);

        if (ListUtils.isNotEmpty(subsistences)) {
            Collections.sort(subsistences);
        }

        // Bound even when empty, so any stale adapter is replaced.
        binding.lvList.setAdapter(new SubsistenceAdapter(host, subsistences));
    }

}
