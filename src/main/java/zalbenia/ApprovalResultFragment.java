/*
 * Lists one employee's approval travel requests and opens the travel editor for a chosen entry.
 * loadData and the swipe listener lead to loadApprovalResults. That method blanks the list and
 * empty views, starts the refresh spinner and posts a GraphQL query whose response goes to a
 * TravelListLoader. The items list is handed by reference to the TravelProcessAdapter, which also
 * receives this fragment, so results appear by refilling that list. openTravelAddActivity starts
 * TravelAddActivity with the employee, the travel's id and the whole request process.
 */
package zalbenia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import approval.TravelProcessAdapter;
import app.base.BaseActivity;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentZalbeNiaResultBinding;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;
import app.clock.TravelListLoader;
import graphql.GraphQlQueryBuilder;
import api.ApiRequests;
import ui.base.BaseBindingFragment;
import app.upload.UploadCallbacks;

import java.util.ArrayList;

public class ApprovalResultFragment extends BaseBindingFragment<FragmentZalbeNiaResultBinding> {

    /**
     * For example "zalbenia.ApprovalResultFragment_EXTRA_EMPLOYEE". The employee must be
     * stored under this fragment's own key, not another fragment's.
     */
    public static final String employeeExtraKey = ApprovalResultFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    /**
     * Shared with the adapter; keep the same instance so that the adapter sees updates.
     */
    public final ArrayList<TravelRequestProcess> items = new ArrayList<>();

    /**
     * Read from the arguments; loadApprovalResults dereferences it, so it must be non-null before
     * loadData runs.
     */
    public Employee employee;

    @Override
    public final void loadData() {
        loadApprovalResults();
    }

    @Override
    public final void readArguments(Bundle arguments) {
        employee = (Employee) getArguments().getSerializable(employeeExtraKey);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new UploadCallbacks(this));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // Unlike the pending-approval lists, this adapter gets the fragment itself, not the host
        // activity.
        binding.lvList.setAdapter(new TravelProcessAdapter(this, items));
    }

    public final void loadApprovalResults() {
        binding.swipeRefresh.setRefreshing(true);
        // Both views stay hidden until the response handler shows one of them.
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        BaseActivity<?> host = this.host;
        // The employee id sits between the two string pieces, giving employee(id: "<id>"){
        // approvalTravelRequests {...} }. The selected fields match the pending-approval queries;
        // only the array field name differs.
        GraphQLQuery query = GraphQlQueryBuilder.build(
                "employee(id: \"", employee.getId(), "\"){" +
                        "  approvalTravelRequests {" +
                        "      id" +
                        "      approver {" +
                        "        firstName" +
                        "        lastName" +
                        "      }" +
                        "      travel {" +
                        "        id" +
                        "        employee {" +
                        "          firstName" +
                        "          lastName" +
                        "        }" +
                        "        beginDate" +
                        "        endDate " +
                        "        travelRequestProcesses {" +
                        "          id" +
                        "          approver {" +
                        "            id" +
                        "          }" +
                        "        }" +
                        "      }" +
                        "      approved" +
                        "      note" +
                        "      eventDateTime" +
                        "      nextApprover" +
                        "      description" +
                        "      createdDateTime" +
                        "    }" +
                        "    }");
        ApiRequests.post(host, "x5.c", query, binding.swipeRefresh, binding.tvEmptyList, new TravelListLoader(this, 1));
    }

    /**
     * item.getTravel() must be non-null, or building the intent throws before the activity starts.
     */
    public final void openTravelAddActivity(TravelRequestProcess item) {
        Intent i = new Intent(host, TravelAddActivity.class);
        i.putExtra(TravelAddActivity.EXTRA_EMPLOYEE, employee);
        i.putExtra(TravelAddActivity.EXTRA_TRAVEL_ID, item.getTravel().getId());
        // The whole process goes in as an extra next to the travel id, so the editor gets both the
        // travel and the specific request.
        i.putExtra(TravelAddActivity.EXTRA_TRAVEL_PROCESS, item);
        host.startActivity(i);
    }

}
