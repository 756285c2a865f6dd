/*
 * Lists the travels filtered by one employee and lets the user open or add one. loadTravelRequests
 * posts a filterTravels query, and FilterTravelsCallback writes the answer into items, the list
 * that the TravelAdapter displays. Taps on rows go through TravelItemClickListener. The list
 * reloads on loadData and whenever a result arrives for refreshRequestCode.
 */
package zalbenia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.listeners2.ActionClickListener;
import approval.TravelAdapter;
import app.base.BaseActivity;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.FragmentTravelRequestsBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;
import listeners.DialogClickListener;
import graphql.GraphQlQueryBuilder;
import api.ApiRequests;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class TravelRequestsFragment extends BaseBindingFragment<FragmentTravelRequestsBinding> {

    // Request code whose result reloads the list.
    public static final int refreshRequestCode = 1200;
    /**
     * For example "zalbenia.TravelRequestsFragment_EXTRA_EMPLOYEE".
     */
    public static final String employeeExtraKey = TravelRequestsFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    /**
     * Shared with the adapter and indexed by the click listener, so its order after sorting is the
     * order that positions refer to.
     */
    public final ArrayList<Travel> items = new ArrayList<>();

    public Employee employee;

    @Override
    public final void loadData() {
        loadTravelRequests();
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // A null here makes loadTravelRequests throw on employee.getId().
        employee = (Employee) getArguments().getSerializable(employeeExtraKey);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new DialogClickListener(this, 3));
        binding.fabAdd.setOnClickListener(new ActionClickListener(this, 3));
        // The click listener reads items and employee from this fragment at tap time, not when it
        // is registered.
        binding.lvList.setOnItemClickListener(new TravelItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new TravelAdapter(host, items));
    }

    public final void loadTravelRequests() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        BaseActivity<?> host = this.host;
        // The id is spliced into the criteria object, as in filterTravels( criteria: { employee:
        // "<id>" } ) { ... }; this top-level name is what FilterTravelsCallback reads.
        GraphQLQuery query = GraphQlQueryBuilder.build(
                " filterTravels(" +
                        "    criteria: { employee: \"", employee.getId(), "\" }" +
                        "  ) {" +
                        "    id" +
                        "    employee {" +
                        "      firstName" +
                        "      lastName" +
                        "    }" +
                        "    beginDate" +
                        "    endDate" +
                        "    country" +
                        "    city" +
                        "    requestStatus" +
                        "    createdDateTime" +
                        "  }");
        ApiRequests.post(host, "x5.h", query, binding.swipeRefresh, binding.tvEmptyList, new FilterTravelsCallback(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for this request code whatever the resultCode is, including a cancelled result.
        if (requestCode == refreshRequestCode) loadTravelRequests();
    }

}
