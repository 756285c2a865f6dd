/*
 * A searchable single-employee picker. Each change of the trimmed search text runs a GraphQL
 * employee filter, extended to also fetch jobInfos. The request goes through ApiRequests.runQuery
 * with EmployeeListCallback as the handler. The search category is changed through
 * ActivityClickListener, item clicks go to EmployeeItemClickListener, and a picked employee is
 * reported through the static listener.
 */
package com.bravofen.prisarix.activity;

import api.ApiRequests;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import adapter.PinnedEmployeeAdapter;
import app.base.BaseActivity;
import app.hr.handlers.ClickHandler;
import app.hr.query.FilterQueryBuilder;
import text.StringUtils;
import ui.widget.SimpleTextWatcher;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.expenses.ExpenseRefreshDispatcher;
import com.bravofen.prisarix.databinding.ActivitySelectEmployeeBinding;
import com.bravofen.prisarix.model.domain.JobInfo;
import com.bravofen.prisarix.model.enumeration.SearchType;

import java.util.ArrayList;

public class SelectEmployeeActivity extends BaseActivity<ActivitySelectEmployeeBinding> {
    /**
     * Static, so it outlives any single activity instance; it must be set before an employee is
     * picked.
     */
    public static EmployeeSelectListener listener;
    public PinnedEmployeeAdapter adapter;
    /**
     * The same list instance is passed to PinnedEmployeeAdapter in onSetup.
     */
    public final ArrayList employees = new ArrayList();
    public JobInfo jobInfo;
    public final ArrayList results = new ArrayList();
    /**
     * The last trimmed text searched for, used to skip repeat queries.
     */
    public String searchText = "";
    public SearchType searchType = SearchType.FIRST_NAME;

    @Override
    public final void onContentReady() {
        // The first load uses an empty term, so the list starts unfiltered.
        searchEmployees("");
    }

    @Override
    public final void onDataReady() {
        this.binding.swipeRefresh.setOnRefreshListener(new ExpenseRefreshDispatcher(this, 1));
        this.binding.plContact.setOnItemClickListener(new EmployeeItemClickListener(this));
        this.binding.tetContactSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Example: typing "ann" and then "ann " trims both to "ann", so only one query
                // runs. Clearing the field searches "" once, and only if the previous text was not
                // empty.
                if (!StringUtils.hasText(text)) {
                    if (!SelectEmployeeActivity.this.searchText.equals("")) {
                        SelectEmployeeActivity.this.searchEmployees("");
                        // searchText is updated after the call, which reads its term from the
                        // argument.
                        SelectEmployeeActivity.this.searchText = "";
                    }
                } else if (!SelectEmployeeActivity.this.searchText.equals(text.toString().trim())) {
                    SelectEmployeeActivity.this.searchEmployees(text.toString().trim());
                    SelectEmployeeActivity.this.searchText = text.toString().trim();
                }
            }
        });
        this.binding.tvSearchCategory.setOnClickListener(new ActivityClickListener(this, 0));
        this.binding.cvContactChoose.setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    public final void onSetup() {
        this.binding.tvEmptyList.setVisibility(View.VISIBLE);
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        Context applicationContext = getApplicationContext();
        PinnedEmployeeAdapter pinnedEmployeeAdapter = new PinnedEmployeeAdapter(applicationContext, this.employees);
        this.adapter = pinnedEmployeeAdapter;
        this.binding.plContact.setAdapter(pinnedEmployeeAdapter);
    }

    public final void searchEmployees(String searchTerm) {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.plContact.setVisibility(View.INVISIBLE);
        // Builds the filter with no employee id and no branch list, then appends a jobInfos
        // selection with id, color and name.
        GraphQLQuery query = GraphQLQuery.build(FilterQueryBuilder.buildFilter(searchTerm, null, this.searchType, null) + " ,  jobInfos {    id    color    name  } ");
        // The query is passed the swipe view, the empty label and a callback holding this
        // activity.
        ApiRequests.runQuery(this, SelectEmployeeActivity.class.getName(), query, this.binding.swipeRefresh, this.binding.tvEmptyList, new EmployeeListCallback(this));
    }

    /**
     * Implemented by whoever sets the static listener, which receives the chosen employee.
     */
    public interface EmployeeSelectListener {
        void onEmployeeSelected(Employee employee);
    }
}
