/*
 * Shows the expenses held on the host activity's shared expense record as a list, or an empty-list
 * text when there are none. reload shows the refresh spinner and hides both views, then
 * showExpenses sorts the list, picks which view to show and binds a new adapter. Swipe-to-refresh,
 * the add button, list taps and a result carrying REQUEST_CODE_REFRESH all route back through
 * these methods. The add button appears only while the record's request status is CLOSE_PENDING.
 */
package app.expenses.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import approval.ExpenseAdapter;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.add.chooseDual.ActionClickListener;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.fragment.expenseManagement.FragmentItemClickListener;
import com.bravofen.hr.fragment.expenseManagement.FragmentRefreshListener;
import com.bravofen.hr.fragment.expenseManagement.PendingApprovalCallbacks;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.databinding.HrFragmentExpenseListBinding;
import app.util.ListUtils;
import ui.base.BaseBindingFragment;

import java.util.Collections;

public class ExpenseListFragment extends BaseBindingFragment<HrFragmentExpenseListBinding> {

    public static final String EXTRA_EMPLOYEE = ExpenseListFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public static final int REQUEST_CODE_REFRESH = 1200;

    public Employee employee;

    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the fragment is created; results go to PendingApprovalCallbacks.
     */
    public final ActivityResultLauncher<Intent> expenseLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new PendingApprovalCallbacks(this));

    @Override
    public final void readArguments(Bundle args) {
        // Reads the fragment's own arguments rather than the passed bundle. A missing extra leaves
        // employee null, and showExpenses then returns without doing anything.
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void loadData() {
        reload();
    }

    @Override
    public final void setupViews() {
        // Every other request status hides the add button, so new expenses can only be started
        // while closing is pending.
        binding.fabAdd.setVisibility(ExpenseManagementAddActivity.class.cast(host).expenseManagement.getRequestStatus() == RequestStatus.CLOSE_PENDING ? View.VISIBLE : View.GONE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new ExpenseAdapter(host, ExpenseManagementAddActivity.class.cast(host).expenseManagement.getExpenses()));
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new FragmentRefreshListener(this, 2));
        binding.fabAdd.setOnClickListener(new ActionClickListener(this, 5));
        binding.lvList.setOnItemClickListener(new FragmentItemClickListener(this, 2));
    }

    public final void reload() {
        // Both views are hidden until showExpenses decides which one to show. If employee is null,
        // that method returns early, and the spinner keeps running with both views hidden.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        showExpenses();
    }

    public final void showExpenses() {
        if (employee == null) return;
        ExpenseManagement expenseManagement = ExpenseManagementAddActivity.class.cast(host).expenseManagement;

        binding.swipeRefresh.setRefreshing(false);

        if (ListUtils.isNotEmpty(expenseManagement.getExpenses())) {
            // Sorts in place, so the shared record keeps the new order. The elements must be
            // Comparable.
            Collections.sort(expenseManagement.getExpenses());
            binding.lvList.setVisibility(View.VISIBLE);
            binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            binding.lvList.setVisibility(View.GONE);
            binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        // The adapter is rebuilt on every call, so it always reflects the list as it stands after
        // sorting.
        binding.lvList.setAdapter(new ExpenseAdapter(host, ExpenseManagementAddActivity.class.cast(host).expenseManagement.getExpenses()));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code triggers a reload. The result code and the returned data are
        // ignored.
        if (requestCode == REQUEST_CODE_REFRESH) reload();
    }

}
