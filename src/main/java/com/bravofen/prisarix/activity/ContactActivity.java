/*
 * Searchable contact directory. Typed text queries employees by the current searchType, and the
 * same request also asks for job infos, branches and titles. onSetup binds the contacts list to
 * PinnedContactAdapter, onContentReady runs an empty search, and onDataReady wires refresh, item
 * clicks, search text and the category and choose views. searchContacts stores the term in
 * lastQuery, shows the refresh indicator, hides the list and the empty label, and passes the
 * GraphQL query to ApiRequests.fetch with ContactEmployeesResponseHandler.
 */
package com.bravofen.prisarix.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.rennoRio.RennoRioSubmitListener;
import com.bravofen.prisarix.databinding.ActivityContactBinding;
import com.bravofen.prisarix.model.domain.JobInfo;
import com.bravofen.prisarix.model.dto.profile.Title;
import com.bravofen.prisarix.model.enumeration.SearchType;

import java.util.ArrayList;

import adapter.PinnedContactAdapter;
import app.base.BaseActivity;
import app.callbacks.SwitchingCallback;
import app.hr.query.FilterQueryBuilder;
import api.ApiRequests;
import text.StringUtils;
import ui.widget.SimpleTextWatcher;

public class ContactActivity extends BaseActivity<ActivityContactBinding> {
    public static final int REQUEST_CODE = 0;
    public final ArrayList<Employee> contacts = new ArrayList<>();
    public final ArrayList<Branch> branches = new ArrayList<>();
    public final ArrayList<Title> titles = new ArrayList<>();
    public final ArrayList<JobInfo> jobInfos = new ArrayList<>();
    public Branch branch;
    public JobInfo jobInfo;
    public Title title;
    /**
     * The last term passed to searchContacts, which the watcher compares against to skip repeat
     * searches. An empty value means the unfiltered list.
     */
    public String lastQuery = "";
    /**
     * Sets which employee field the typed text is matched against; it starts at first name.
     */
    public SearchType searchType = SearchType.FIRST_NAME;
    public PinnedContactAdapter adapter;

    @Override
    public final void onSetup() {
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        int color = Color.RED;
        binding.swipeRefresh.setColorSchemeColors(color, Color.GREEN, Color.BLUE);
        Context applicationContext = getApplicationContext();
        adapter = new PinnedContactAdapter(applicationContext, contacts);
        binding.plContact.setAdapter(adapter);
    }

    @Override
    public final void onContentReady() {
        searchContacts("");
    }

    @Override
    public final void onDataReady() {
        binding.swipeRefresh.setOnRefreshListener(new SwitchingCallback(this, 2));

        binding.plContact.setOnItemClickListener(new ContactItemClickListener(this));

        binding.tetContactSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "ann " trims to "ann", which equals lastQuery after the first
                // search, so the trailing space starts no new search. Clearing the box searches ""
                // once, and later empty edits do nothing because lastQuery is then "".
                if (StringUtils.isNotBlank(s)) {
                    if (!lastQuery.equals(s.toString().trim())) {
                        searchContacts(s.toString().trim());
                        lastQuery = s.toString().trim();
                    }
                } else if (!"".equals(lastQuery)) {
                    searchContacts("");
                }
            }
        });

        binding.tvSearchCategory.setOnClickListener(new RennoRioSubmitListener(this, 1));

        binding.cvContactChoose.setOnClickListener(new ContactDashboardClickListener(this, 0));
    }

    public final void searchContacts(String key) {
        this.lastQuery = key;
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.plContact.setVisibility(View.INVISIBLE);

        // The FilterQueryBuilder output is extended with jobInfos, branches and titles fields, so
        // a single request returns those lists along with the employees.
        String query = FilterQueryBuilder.buildFilter(key, null, searchType, null)
                + " ,  jobInfos {    id    color    name  }  ,  branches {    id    name  } ,  titles {    id    name  } ";
        final GraphQLQuery contactQuery = GraphQLQuery.build(query);

        // ApiRequests.fetch receives the class name string, the refresh view, the empty-list label
        // and the handler that gets the employees.
        ApiRequests.fetch(
                this,
                "com.bravofen.prisarix.activity.ContactActivity",
                contactQuery,
                binding.swipeRefresh,
                binding.tvEmptyList,
                new ContactEmployeesResponseHandler(this)
        );
    }
}
