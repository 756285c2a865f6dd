/*
 * Lists the employee's own pending clock-record requests, with pull-to-refresh. It follows the
 * same flow as the other request fragments. setupViews binds a PririVanRequestAdapter to the
 * shared records list, loadData calls requestApprovals, and requestApprovals queries
 * pendingApprovalUserClockRecordsRequests. The answer goes to PendingResponseHandler, which is
 * given this fragment and 1.
 */
package app.prisarix.timerecords;

import app.dialog.DateRangeListener;

import app.pririvan.PririVanRequestAdapter;

import ui.base.BaseBindingFragment;

import api.ApiRequests;

import graphql.GraphQlQueryBuilder;

import app.callbacks.PendingResponseHandler;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.FragmentDefaultSwipeListViewBinding;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import java.util.ArrayList;

public class PendingFragment extends BaseBindingFragment<FragmentDefaultSwipeListViewBinding> {

  /**
   * Bundle key for the Employee, unique because it is built from this class's name.
   */
  public final static String EXTRA_EMPLOYEE = PendingFragment.class.getName() + "_EXTRA_EMPLOYEE";

  public Employee employee;
  /**
   * Final list shared with the adapter; the response handler gets this fragment and works on its
   * records.
   */
  public final ArrayList<UserClockRecordsRequestProcess> records = new ArrayList<>();

  @Override public final void readArguments(@Nullable Bundle arguments) {
    employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
  }

  @Override public final void setupViews() {
    binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    binding.lvList.setAdapter(new PririVanRequestAdapter(this, records));
  }

  @Override public final void setupListeners() {
    // Swipes go to DateRangeListener with this fragment and 2 rather than calling requestApprovals
    // directly.
    binding.swipeRefresh.setOnRefreshListener(new DateRangeListener(this, 2));
  }

  @Override public final void loadData() {
    requestApprovals();
  }

  public final void requestApprovals() {
    // Spinner on, and list and empty text hidden while the query runs.
    binding.swipeRefresh.setRefreshing(true);
    binding.tvEmptyList.setVisibility(View.INVISIBLE);
    binding.lvList.setVisibility(View.INVISIBLE);

    // The employee id goes between the quotes. The requested field is
    // pendingApprovalUserClockRecordsRequests, which differs from the field names the other two
    // fragments query.
    GraphQLQuery query = GraphQlQueryBuilder.build("employee(id: \"", employee.getId(),
        "\"){  pendingApprovalUserClockRecordsRequests {      id      approver {        firstName        lastName      }      userClockRecords {        id        employee {          firstName          lastName        }        timestamp        userClockRecordsRequestProcesses {          id          approver {            id          }        }        workplan {          date        }        description        createdDateTime      }      approved      note      eventDateTime      nextApprover      description      createdDateTime    }    }");
    ApiRequests.performQuery(host, "v5.e", query, binding.swipeRefresh, binding.tvEmptyList, new PendingResponseHandler(this, 1));

  }
}
