/*
 * Lists the imprests of the expense record held by the host ExpenseManagementAddActivity. The
 * record's imprest list is shared with ExpenseItemClickListener, which indexes it by row, and with
 * AddImprestRunnable, which appends to it. The add button opens another screen through
 * ActivityClickListener, and its result comes back through the launcher registered here, via
 * ImprestResultCallback. Nothing is fetched: refreshList and showImprests only sort and rebind the
 * list already in memory. The add button shows only while the record is CLOSE_PENDING.
 */
package app.expenses.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.fragment.expenses.ExpenseResultListener;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.activity.ActivityClickListener;
import com.bravofen.prisarix.databinding.HrFragmentExpenseListBinding;

import ui.base.BaseBindingFragment;
import app.util.ListUtils;
import app.imprest.adapter.ImprestAdapter;
import app.result.ImprestResultCallback;

import java.util.Collections;

public class ImprestListFragment extends BaseBindingFragment<HrFragmentExpenseListBinding> {

    /**
     * Prefixed with the class name, so it differs from SubsistenceListFragment's key.
     */
    public final static String EXTRA_EMPLOYEE_KEY = ImprestListFragment.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * onActivityResult refreshes only for this code.
     */
    public final static int REQUEST_CODE = 1200;

    /**
     * While null, showImprests returns without touching the list.
     */
    public Employee employee;

    /**
     * Registered during field initialisation, i.e. at construction. The androidx result API
     * requires registration before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> activityLauncher =
            this.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ImprestResultCallback(this)
            );

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads from getArguments(), not from the passed bundle.
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE_KEY);
    }

    @Override
    public final void loadData() {
        refreshList();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new ExpenseResultListener(this));
        binding.fabAdd.setOnClickListener(new ActivityClickListener(this, 4));
        binding.lvList.setOnItemClickListener(new ExpenseItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        // add button only while closing is pending
        binding.fabAdd.setVisibility(
                ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(host)).expenseManagement.getRequestStatus() == RequestStatus.CLOSE_PENDING ?
                        View.VISIBLE :
                        View.GONE
        );
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // This adapter is replaced by the one bound in showImprests once loadData runs.
        binding.lvList.setAdapter(
                new ImprestAdapter(
                        host,
                        ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(host)).expenseManagement.getImprests()
                )
        );

    }

    /**
     * Puts the view into a loading state: spinner on, list and empty label hidden. showImprests
     * then settles which one shows.
     */
    public final void refreshList() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        showImprests();
    }

    public final void showImprests() {

        if (employee == null) {
            return;
        }

        // The record comes from the host activity, so any change made there shows on the next
        // refresh.
        ExpenseManagement expenseManagement = ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(host)).expenseManagement;

        binding.swipeRefresh.setRefreshing(false);

        if (ListUtils.isNotEmpty(expenseManagement.getImprests())) {
            // Sorts in place by the imprest's natural order. This reorders the shared list that
            // row clicks index into.
            Collections.sort(expenseManagement.getImprests());
            binding.lvList.setVisibility(View.VISIBLE);
            binding.tvEmptyList.setVisibility(View.GONE);

        } else {
            binding.lvList.setVisibility(View.GONE);
            binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        // Bound in both branches, so an empty or missing list still replaces any old adapter.
        binding.lvList.setAdapter(new ImprestAdapter(host, expenseManagement.getImprests()));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            refreshList();
        }
    }

}
