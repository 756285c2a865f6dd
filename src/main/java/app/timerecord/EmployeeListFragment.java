/*
 * Lists employees grouped by branch in an expandable list with pull-to-refresh. setupViews binds
 * the adapter to the groups list. fetchEmployees sends the GraphQL query, and EmployeeListCallback
 * refills groups and calls notifyDataSetChanged on that adapter. For this reason setupViews must
 * run before any fetch returns.
 */
package app.timerecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.add.chooseSingle.AttachmentActionListener;
import com.bravofen.prisarix.databinding.FragmentTimeRecordsShiftManagerEmployeesBinding;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;

import java.util.ArrayList;

import app.shifts.ui.EmployeeGroupExpandableAdapter;
import ui.base.BaseBindingFragment;

import prefs.PreferenceStore;
import graphql.EmployeeQueries;
import app.util.ListUtils;
import api.ApiClient;

public class EmployeeListFragment extends BaseBindingFragment<FragmentTimeRecordsShiftManagerEmployeesBinding> {

	public static final String EXTRA_EMPLOYEE = EmployeeListFragment.class.getName() + "_EXTRA_EMPLOYEE";
	public final ArrayList<EmployeeGroup> groups = new ArrayList<>();
	public Employee employee;
	public EmployeeGroupExpandableAdapter adapter;

	@Override
	public final void readArguments(Bundle args) {
		this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
	}

	@Override
	public final void setupViews() {
		// The empty text is visible until the first fetch hides it.
		this.binding.tvEmptyList.setVisibility(View.VISIBLE);
		this.binding.swipeRefresh.setColorSchemeColors( Color.RED, Color.GREEN, Color.BLUE);

		// The adapter holds this same groups list, so the callback's in-place edits reach it
		// without a new adapter.
		this.adapter = new EmployeeGroupExpandableAdapter(this.host, this.employee, this.groups);
		this.binding.elvEmployees.setAdapter(this.adapter);
	}

	@Override
	public final void setupListeners() {
		this.binding.swipeRefresh.setOnRefreshListener(new AttachmentActionListener(this, 3));
		this.binding.elvEmployees.setOnChildClickListener(new EmployeeClickListener(this));
	}

	@Override
	public final void loadData() {
		fetchEmployees();
	}

	/**
	 * Turns the spinner on and hides both the list and the empty text. EmployeeListCallback then
	 * decides which one to show.
	 */
	public final void fetchEmployees() {
		this.binding.swipeRefresh.setRefreshing(true);
		this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
		this.binding.elvEmployees.setVisibility(View.INVISIBLE);

		// By default the query is scoped to the user's own id. If the "admin" preference is true,
		// the query is unrestricted. A restricted admin with admin branches is scoped to their id
		// plus those branch ids. Boolean.TRUE.equals makes a null or missing flag count as false.
		String query = EmployeeQueries.buildQuery(this.employee.getId(), null);
		if (Boolean.TRUE.equals(PreferenceStore.getBoolean("admin"))) {
			query = EmployeeQueries.buildQuery(null, null);
			if (Boolean.TRUE.equals(this.employee.getManagement().getRestrictedAdmin()) &&
					ListUtils.isNotEmpty(this.employee.getManagement().getAdminBranches())
			) {
				ArrayList<String> branchIds = new ArrayList<>();
				for (Branch branch : this.employee.getManagement().getAdminBranches())
					branchIds.add(branch.getId());
				query = EmployeeQueries.buildQuery(this.employee.getId(), branchIds);
			}
		}

		ApiClient.getInstance().enqueue(GraphQLQuery.build(query), new EmployeeListCallback(this));
	}
}
