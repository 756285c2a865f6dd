/*
 * Shows the travel requests awaiting approval for one employee passed in the fragment arguments.
 * loadData and the refresh listener start a load through loadPendingApprovals. That method hides
 * both the list and the empty-text view, starts the spinner and posts a GraphQL query.
 * AllPendingApprovalsCallback later fills items and chooses which view to show. The items list is
 * shared by reference with the TravelRequestAdapter created in setupViews, so it is final and
 * refilled in place rather than replaced.
 */
package zalbenia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import approval.TravelRequestAdapter;
import app.base.BaseActivity;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.databinding.FragmentZalbeNiaWaitingBinding;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;
import graphql.GraphQlQueryBuilder;
import api.ApiRequests;
import app.hr.approval.ContinuationTask;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class AllPendingApprovalsFragment extends BaseBindingFragment<FragmentZalbeNiaWaitingBinding> {

    /**
     * For example "zalbenia.AllPendingApprovalsFragment_EXTRA_EMPLOYEE". Each fragment class
     * gets its own key, so the employee must be stored under the key of the fragment that reads
     * it.
     */
    public static final String employeeExtraKey = AllPendingApprovalsFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    /**
     * The backing list for the adapter and the target of the callback; swapping in a new list
     * instead of mutating this one would detach the adapter from the data.
     */
    public final ArrayList<TravelRequestProcess> items = new ArrayList<>();

    /**
     * Set from the arguments; if it is null, loadPendingApprovals throws on employee.getId().
     */
    public Employee employee;

    @Override
    public final void loadData() {
        loadPendingApprovals();
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads from getArguments() under this class's own employeeExtraKey, so an employee stored
        // under another fragment's key leaves this null.
        employee = (Employee) getArguments().getSerializable(employeeExtraKey);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new ContinuationTask(this, 4));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The host is cast to TravelActivity, so this fragment only works inside that activity.
        binding.lvList.setAdapter(new TravelRequestAdapter(TravelActivity.class.cast(host), items));
    }

    public final void loadPendingApprovals() {
        binding.swipeRefresh.setRefreshing(true);
        // INVISIBLE rather than GONE keeps the layout space while loading; the callback later
        // makes one of the two VISIBLE and the other GONE.
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        BaseActivity<?> host = this.host;
        // The employee id is inserted between the two literal pieces, giving employee(id: "<id>"){
        // allPendingApprovalTravelRequests {...} }, the array name that the callback looks up.
        GraphQLQuery query = GraphQlQueryBuilder.build(
                "employee(id: \"", employee.getId(), "\"){" +
                        "  allPendingApprovalTravelRequests {" +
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
        ApiRequests.post(host, "x5.b", query, binding.swipeRefresh, binding.tvEmptyList, new AllPendingApprovalsCallback(this));
    }

}
