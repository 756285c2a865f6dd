/*
 * Shows the HR activities of one employee over a date range that defaults to the current month.
 * applyOrientation reads the employee and the target page from the intent. onSetup fixes the
 * range, labels the FAB with it and binds an adapter over the shared items list. onContentReady
 * starts fetchActivities, which needs employee and both dates already set. It builds a GraphQL
 * query filtered by the employee's id and the range and passes the result to ActivitiesCallback,
 * while onDataReady wires refresh, FAB, list click and scroll listeners.
 */
package com.bravofen.hr.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import app.hr.ui3.HrActivityAdapter;
import app.hr.approval.ResultHandler;
import app.base.BaseActivity;
import callbacks.ActivitiesCallback;
import ui.timepicker.DateUtils;
import app.hr.ui2.ActionClickListener;
import app.listeners2.ActivityItemClickListener;
import app.listeners2.ClickDispatcher;
import app.listeners2.LongClickDispatcher;
import api.ApiClient;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.activities.HrActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrActivitiesBinding;

import java.util.ArrayList;
import java.util.Date;

public class HrActivitiesActivity extends BaseActivity<ActivityHrActivitiesBinding> {
    /**
     * Prefixed with the class name, so this key is distinct from the extra keys of the other
     * activities.
     */
    public static final String EXTRA_EMPLOYEE_KEY = HrActivitiesActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;
    /**
     * Final so that the adapter created in onSetup keeps working on this same list instance.
     */
    public final ArrayList<HrActivity> items = new ArrayList<>();

    /**
     * Both dates feed the query and the FAB label, and they are null until onSetup runs.
     */
    public Date startDate;
    public Date endDate;

    @Override
    public final void onContentReady() {
        fetchActivities();
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.hr_secondary));

        // fetchActivities reads employee.getId(), so callers must supply this extra.
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        binding.extendedFab.shrink();
        binding.tvExtendedFabExit.hide();
        startDate = DateUtils.startOfMonth();
        endDate = DateUtils.endOfMonth();
        // The label is the two dates in yyyy-MM-dd format joined by " - ", the same format the
        // query sends.
        binding.extendedFab.setText(DateUtils.formatDate("yyyy-MM-dd", startDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", endDate));

        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        binding.lvList.setAdapter(new HrActivityAdapter(items, this));

    }

    @Override
    public final void onDataReady() {
        binding.swipeRefresh.setOnRefreshListener(new ResultHandler(this, 1));
        binding.extendedFab.setOnClickListener(new ActionClickListener(this, 1));
        binding.extendedFab.setOnLongClickListener(new LongClickDispatcher(this, 0));
        binding.tvExtendedFabExit.setOnClickListener(new ClickDispatcher(this, 0));

        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list skips the FAB changes entirely.
                if (view.getCount() > 0) {
                    // Matches when the last item is visible and the list has scrolled past the
                    // first row. With 20 items, first 15 and 5 visible, 15+5 equals 20, so the FAB
                    // collapses. A list that fits on screen has first 0 and takes the else branch.
                    if ((firstVisibleItem + visibleItemCount) == totalItemCount && firstVisibleItem > 0) {
                        binding.extendedFab.shrink();
                        binding.extendedFab.show();
                        binding.tvExtendedFabExit.hide();
                    } else {
                        binding.extendedFab.show();
                        binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
                    }
                }
            }
        });

        binding.lvList.setOnItemClickListener(new ActivityItemClickListener(this));
    }

    /**
     * Returns the FAB to its collapsed state with a white icon and the exit button hidden.
     */
    public final void resetFab() {
        binding.extendedFab.shrink();
        binding.tvExtendedFabExit.hide();
        binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
    }

    public final void fetchActivities() {
        // Turns the refresh spinner on and hides both the list and the empty-list label before the
        // request, leaving the callback to decide what to show.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The employee id and the formatted dates are concatenated directly into the query text
        // inside quotes.
        final String fields = "  filterActivities(" +
                "    criteria: {" +
                "      guest: \"" + employee.getId() + "\"" +
                "      beginDate: \"" + DateUtils.formatDate("yyyy-MM-dd", startDate) + "\"" +
                "      endDate: \"" + DateUtils.formatDate("yyyy-MM-dd", endDate) + "\"" +
                "    }" +
                "  ) {" +
                "    id" +
                "    name" +
                "    color" +
                "    beginDate" +
                "    endDate" +
                "    activityType {" +
                "      name" +
                "    }" +
                "    content" +
                "    online" +
                "    location" +
                "    guests {" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "  }";
        final GraphQLQuery query = GraphQLQuery.build(fields);

        ApiClient client = ApiClient.getInstance();
        client.execute(query, new ActivitiesCallback(this, 2));
    }
}
