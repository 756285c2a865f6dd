/*
 * Displays one employee's pending-approval travel requests. loadData and a pull-to-refresh both
 * call loadPendingApprovals. That method hides the list and empty views, shows the spinner and
 * posts a GraphQL query answered by PendingApprovalsCallback, which refills items and picks the
 * visible view. items is the same list that the TravelRequestAdapter wraps, so it must be mutated,
 * never replaced, and setupViews must run before a response arrives.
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
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class PendingApprovalFragment extends BaseBindingFragment<FragmentZalbeNiaWaitingBinding> {

    /**
     * For example "zalbenia.PendingApprovalFragment_EXTRA_EMPLOYEE". It differs from the
     * other fragments' keys, so the employee must be stored under this one.
     */
    public static final String employeeExtraKey = PendingApprovalFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    /**
     * Refilled by PendingApprovalsCallback; the adapter reads it directly.
     */
    public final ArrayList<TravelRequestProcess> items = new ArrayList<>();

    public Employee employee;

    @Override
    public final void loadData() {
        loadPendingApprovals();
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // The key is this class's own, so arguments prepared for AllPendingApprovalsFragment leave
        // employee null, and loading then fails with a NullPointerException.
        employee = (Employee) getArguments().getSerializable(employeeExtraKey);
    }

    @Override
    public final void setupListeners() {
        // Each swipe reruns the full load, which resets the spinner and hides both views again.
        binding.swipeRefresh.setOnRefreshListener(this::loadPendingApprovals);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // Requires the host to be a TravelActivity; any other host throws ClassCastException here.
        binding.lvList.setAdapter(new TravelRequestAdapter(TravelActivity.class.cast(host), items));
    }

    public final void loadPendingApprovals() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        BaseActivity<?> host = this.host;
        // Builds employee(id: "<id>"){ pendingApprovalTravelRequests {...} }; the array name must
        // match the key that PendingApprovalsCallback reads.
        GraphQLQuery query = GraphQlQueryBuilder.build(
                "employee(id: \"", employee.getId(), "\"){" +
                        "  pendingApprovalTravelRequests {" +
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
        ApiRequests.post(host, "x5.e", query, binding.swipeRefresh, binding.tvEmptyList, new PendingApprovalsCallback(this));
    }

}
