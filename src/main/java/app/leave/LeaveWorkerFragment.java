/*
 * Lists the employees whose leave manager is the employee of the host LeaveActivity. loadEmployees
 * hides the list, starts the spinner and sends a filterEmployees query. EmployeeCallback then
 * writes the reply into employees and the adapter.
 */
package app.leave;

import app.misc.TaggedListener;

import app.leave.ui.EmployeeArrayAdapter;

import android.view.LayoutInflater;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.RecordItemClickListener;
import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.databinding.FragmentLeaveWorkerBinding;

import graphql.GraphQlQueryBuilder;

import api.ApiClient;

import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class LeaveWorkerFragment extends BaseBindingFragment<FragmentLeaveWorkerBinding>
{
    /**
     * Log tag that EmployeeCallback uses for this screen's errors.
     */
    public static final String TAG = LeaveApprovalResultFragment.class.getName();
    public EmployeeArrayAdapter adapter;
    /**
     * Shared with the adapter and refilled by EmployeeCallback.
     */
    public final ArrayList<Employee> employees = new ArrayList<>();

    @Override
    public final void setupViews() {
        // The empty text is visible until the first load hides it.
        this.binding.tvEmptyList.setVisibility(View.VISIBLE);
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        EmployeeArrayAdapter employeeAdapter = new EmployeeArrayAdapter(this.host, R.layout.craft_leave_worker_item, this.employees);
        // The adapter's inflater is set right after construction, before the adapter is attached
        // to the list.
        employeeAdapter.inflater = LayoutInflater.from(this.host);
        this.adapter = employeeAdapter;
        this.binding.lvList.setAdapter(employeeAdapter);
    }

    @Override
    public final void loadData() {
        loadEmployees();
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new TaggedListener(this, 2));
        this.binding.lvList.setOnItemClickListener(new RecordItemClickListener(this, 1));
    }

    public final void loadEmployees() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The host must be a LeaveActivity. Its employee's id is the leaveManager filter, and only
        // id and names are fetched for each employee.
        ApiClient.getInstance().query(GraphQlQueryBuilder.build("filterEmployees(    criteria: { leaveManager: \"", ((LeaveActivity) LeaveActivity.class.cast(this.host)).employee.getId(), "\" }  ) {    id    firstName    lastName  }"), new EmployeeCallback(this));
    }
}
