/*
 * Shows the approval steps of one expense record as a list, reading them from the
 * expenseManagement field rather than fetching anything. loadData and pull-to-refresh both lead to
 * refreshView, which resets the list state and rebinds a fresh RequestProcessAdapter. The field
 * must be set before loadData runs, since showRequestProcesses reads the record's request
 * processes.
 */
package app.expenses.fragment;

import android.graphics.Color;
import android.view.View;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagerRequestResultApproversBinding;

import ui.base.BaseBindingFragment;
import app.hr.approval.RefreshDispatcher;
import app.expenses.adapter.RequestProcessAdapter;

public class ApproverListFragment extends BaseBindingFragment<HrFragmentExpenseManagerRequestResultApproversBinding> {

    public ExpenseManagement expenseManagement;

    @Override
    public final void loadData() {
        refreshView();
    }

    @Override
    public final void setupListeners() {
        // The pull gesture is handed to RefreshDispatcher with this fragment.
        binding.swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 2));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    /**
     * The empty label is always hidden and the list shown here, whatever the record holds.
     */
    public final void refreshView() {
        binding.swipeRefresh.setRefreshing(false);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.VISIBLE);

        this.showRequestProcesses(expenseManagement);
    }

    public final void showRequestProcesses(ExpenseManagement expenseManagement) {
        // Returns when the view is not bound, so calls made outside the view's lifetime do nothing
        // and leave the field unchanged.
        if (binding == null) {
            return;
        }
        this.expenseManagement = expenseManagement;
        RequestProcessAdapter adapter =
                new RequestProcessAdapter(host, R.layout.hr_list_details_request_process_details, expenseManagement.getExpenseManagementRequestProcesses());
        // Gives the adapter back-references to this fragment and its activity.
        adapter.fragment = this;
        adapter.activity = host;
        binding.lvList.setAdapter(adapter);
    }

}
