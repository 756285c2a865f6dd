/*
 * Lets the user pick several employees for the shift screen. applyOrientation reads the current
 * employee and an optional group, preselecting the group's members. The adapter shows employees
 * and marks those in selectedEmployees. Searches refresh on each change of the trimmed text, using
 * a filter whose scope depends on the admin preference, and EmployeeFilterCallback fills the list.
 * Save, through DispatchingClickListener kind 0, hands selectedEmployees to the AddShiftActivity
 * found in the static activityHolder and closes this screen.
 */
package com.bravofen.prisarix.activity;

import api.ApiRequests;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import adapter.EmployeeListAdapter;
import app.base.BaseActivity;
import app.util.ListUtils;
import refresh.ActivityReference;
import app.hr.query.FilterQueryBuilder;
import prefs.PreferenceStore;
import text.StringUtils;
import ui.widget.SimpleTextWatcher;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.training.TrainingFragmentRefreshListener;
import com.bravofen.prisarix.databinding.ActivitySelectMultiEmployeeBinding;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;
import com.bravofen.prisarix.model.enumeration.SearchType;

import java.util.ArrayList;

public class SelectMultiEmployeeActivity extends BaseActivity<ActivitySelectMultiEmployeeBinding> {
    /**
     * Static. Its fragment must be an AddShiftActivity before Save is pressed, since the save
     * handler casts it.
     */
    public static TrainingFragmentRefreshListener activityHolder;
    public static final String EXTRA_EMPLOYEE = SelectMultiEmployeeActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_EMPLOYEE_GROUP = SelectMultiEmployeeActivity.class.getName().concat("_EXTRA_EMPLOYEE_GROUP");
    public EmployeeListAdapter adapter;
    public Employee employee;
    public EmployeeGroup employeeGroup;
    public final ArrayList employees = new ArrayList();
    public String searchText = "";
    public SearchType searchType = SearchType.FIRST_NAME;
    /**
     * The same instance is shared with the adapter and read by the save handler, so selection
     * changes are seen by both.
     */
    public final ArrayList selectedEmployees = new ArrayList();

    @Override
    public final void onContentReady() {
        searchEmployees("");
    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        EmployeeGroup employeeGroup = (EmployeeGroup) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_GROUP);
        this.employeeGroup = employeeGroup;
        // With no group, or a group with an empty list, nothing is preselected.
        if (employeeGroup != null && ListUtils.isNotEmpty(employeeGroup.getSelectedList())) {
            this.selectedEmployees.addAll(this.employeeGroup.getSelectedList());
        }
    }

    @Override
    public final void onDataReady() {
        this.binding.tetContactSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                if (!StringUtils.hasText(text)) {
                    if (!SelectMultiEmployeeActivity.this.searchText.equals("")) {
                        SelectMultiEmployeeActivity.this.searchEmployees("");
                        SelectMultiEmployeeActivity.this.searchText = "";
                    }
                } else if (!SelectMultiEmployeeActivity.this.searchText.equals(text.toString().trim())) {
                    SelectMultiEmployeeActivity.this.searchEmployees(text.toString().trim());
                    SelectMultiEmployeeActivity.this.searchText = text.toString().trim();
                }
            }
        });
        this.binding.tvSearchCategory.setOnClickListener(new ActionClickListener(this, 0));
        // Kind 0 saves only when DeviceUtils.isShortActionAllowed() returns true.
        this.binding.btnSave.setOnClickListener(new DispatchingClickListener(this, 0));
    }

    @Override
    public final void onSetup() {
        this.binding.tvEmptyList.setVisibility(View.GONE);
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The adapter receives both the shown list and the selection list.
        this.adapter = new EmployeeListAdapter(getApplicationContext(), this.employees, this.selectedEmployees, new ActivityReference(this, 1));
        this.binding.plList.setAdapter(this.adapter);
    }

    public final void searchEmployees(String searchTerm) {
        // Clears before querying. EmployeeFilterCallback clears again when the result arrives.
        this.employees.clear();
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.plList.setVisibility(View.INVISIBLE);
        // By default the filter includes the employee's id, so employee must be non-null.
        String filter = FilterQueryBuilder.buildFilter(searchTerm, this.employee.getId(), this.searchType, null);
        // Example: a non-admin gets (term, id, type, null), an unrestricted admin gets (term,
        // null, type, null), and a restricted admin with branches A and B gets (term, id, type,
        // [A's id, B's id]).
        if (Boolean.TRUE.equals(PreferenceStore.getBoolean("admin"))) {
            filter = FilterQueryBuilder.buildFilter(searchTerm, null, this.searchType, null);
            // For admins getManagement() must be non-null. A restricted admin with no branches
            // keeps the unscoped admin filter.
            if (Boolean.TRUE.equals(this.employee.getManagement().getRestrictedAdmin()) && ListUtils.isNotEmpty(this.employee.getManagement().getAdminBranches())) {
                ArrayList branchIds = new ArrayList();
                for (Branch branch : this.employee.getManagement().getAdminBranches()) {
                    branchIds.add(branch.getId());
                }
                filter = FilterQueryBuilder.buildFilter(searchTerm, this.employee.getId(), this.searchType, branchIds);
            }
        }
        GraphQLQuery query = GraphQLQuery.build(filter);
        ApiRequests.runQuery(this, SelectMultiEmployeeActivity.class.getName(), query, this.binding.swipeRefresh, this.binding.tvEmptyList, new EmployeeFilterCallback(this));
    }
}
