/*
 * Shows the disease records of the employee passed in the intent, with pull-to-refresh.
 * applyOrientation reads the employee, onSetup binds a DiseaseAdapter over the diseases list, and
 * loadDiseases sends a query filtered by that employee's id, whose reply goes to a HealthCallback
 * built with this activity.
 */
package com.bravofen.hr.activity;

import app.hr.ui3.DiseaseAdapter;
import api.ApiClient;
import app.base.BaseActivity;
import app.listeners2.HealthCallback;
import graphql.GraphQlQueryBuilder;
import swipe.SwipeRefreshClickListener;

import androidx.core.content.ContextCompat;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityHealthBinding;

import java.util.ArrayList;

public class HrHealthActivity extends BaseActivity<HrActivityHealthBinding> {

    public static final String EXTRA_EMPLOYEE = HrHealthActivity.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * The same list instance is handed to the DiseaseAdapter in onSetup.
     */
    public final ArrayList diseases = new ArrayList<>();
    /**
     * Must be read from the intent before loadDiseases runs, since its id is put into the query
     * without a null check.
     */
    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void onContentReady() {
        loadDiseases();
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.prisarix_primary_color));
        // load intent extras
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        // swipe refresh
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshClickListener(this, 2));
    }

    @Override
    public final void onSetup() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // set list adapter
        binding.lvList.setAdapter(new DiseaseAdapter(diseases, this));
    }

    /**
     * Load list of employee disease information
     */
    public final void loadDiseases() {
        // Every load shows the refresh spinner and hides both the list and the empty-list text,
        // whatever was visible before.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The query is passed in three parts, with the employee id between the text before and
        // after it; it asks for each disease's name, category, importance, medicines, link and
        // date range.
        ApiClient.getInstance().send(
                GraphQlQueryBuilder.build(
                        " filterDiseases(" +
                                "    criteria: { employee: \"",
                        employee.getId(),
                        "\" }" +
                                "  ) {" +
                                "    id" +
                                "    name" +
                                "    category {" +
                                "      name" +
                                "    }" +
                                "    importance" +
                                "    medicines {" +
                                "      name" +
                                "    }" +
                                "    publicURL" +
                                "    fromDate" +
                                "    toDate" +
                                "  }"),
                new HealthCallback(this));
    }
}
