/*
 * Shows a pull-to-refresh list of overtime requests an employee has already acted on as approver,
 * with the approver's name, decision, note and the overtime details. readArguments takes the
 * employee from the fragment arguments, and loadResults builds a GraphQL query from that
 * employee's id and hands the reply to ResultsCallback. The results list is the one given to the
 * list adapter, so loadResults needs employee to be set before it runs.
 */
package app.overtime.approval;

import android.os.Bundle;
import android.view.View;

import api.ApiClient;
import graphql.GraphQlQueryBuilder;
import app.overtime.RequestProcessListAdapter;
import app.requests.ResultsCallback;
import app.timesheet.ui.TimesheetListener;
import ui.base.BaseBindingFragment;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.FragmentOvertimeRequestApprovalResultBinding;

import java.util.ArrayList;

public class ApprovalResultFragment extends BaseBindingFragment<FragmentOvertimeRequestApprovalResultBinding> {
    /**
     * Bundle key for the serializable Employee; it is built from the class name, so it differs
     * from the keys of the other overtime fragments.
     */
    public static final String ARG_EMPLOYEE = (ApprovalResultFragment.class.getName() + "_EXTRA_EMPLOYEE");
    public Employee employee;
    public final ArrayList results = new ArrayList();

    @Override
    public final void setupViews() {
        // Three colours that the refresh spinner cycles through.
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        this.binding.lvList.setAdapter(new RequestProcessListAdapter(this.host, this.results, this.host));
        // When the adapter has no rows, the list shows tvEmptyList in its place.
        this.binding.lvList.setEmptyView(this.binding.tvEmptyList);
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new TimesheetListener(this, 2));
    }

    @Override
    public final void readArguments(Bundle args) {
        this.employee = (Employee) getArguments().getSerializable(ARG_EMPLOYEE);
    }

    @Override
    public final void loadData() {
        loadResults();
    }

    public final void loadResults() {
        // The spinner is turned on and both the list and the empty label are hidden while the
        // query runs.
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The employee id is placed inside the quoted id argument between the two text pieces, and
        // the selection asks for approvalOvertimeRequests with their nested overtime and employee
        // fields.
        ApiClient.getInstance().query(GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(), "\") {     approvalOvertimeRequests {     id      approver {        firstName        lastName      }      approved      note      eventDateTime      nextApprover      overtime {        description        requestStatus        requestedDateTime        workplan {          date        }        overtimeInMinutes        period        reason        employee {          id          firstName          lastName          profile {            imageUrl          }          employment {            branch {              name            }          }        }      }      }  }"), new ResultsCallback(this));
    }
}
