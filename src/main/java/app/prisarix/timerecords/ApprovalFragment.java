/*
 * Lists the clock-record requests that the employee in the arguments has to approve, with
 * pull-to-refresh. The layout and flow follow AllPendingFragment, with three differences: rows use
 * PririVanListAdapter, the query asks for approvalUserClockRecordsRequests, and swipes go through
 * FragmentRefreshListener. ApprovalResponseHandler fills the shared records list and sets which
 * view is visible.
 */
package app.prisarix.timerecords;

import app.pririvan.PririVanListAdapter;

import ui.base.BaseBindingFragment;

import api.ApiRequests;

import graphql.GraphQlQueryBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.expenseManagement.FragmentRefreshListener;
import com.bravofen.prisarix.databinding.FragmentDefaultSwipeListViewBinding;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import java.util.ArrayList;

public class ApprovalFragment extends BaseBindingFragment<FragmentDefaultSwipeListViewBinding> {

  /**
   * Bundle key for the Employee, built from this class's name so it does not collide with the
   * sibling fragments' keys.
   */
  public final static String EXTRA_EMPLOYEE = ApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";

  public Employee employee;
  /**
   * One list instance shared with the adapter and ApprovalResponseHandler, which clears and
   * refills it in place.
   */
  public final ArrayList<UserClockRecordsRequestProcess> records = new ArrayList<>();

  @Override public final void readArguments(@Nullable Bundle arguments) {
    employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
  }

  @Override public final void setupViews() {
    binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    binding.lvList.setAdapter(new PririVanListAdapter(this, records));
  }

  @Override public final void setupListeners() {
    // Swipes go to FragmentRefreshListener, which is given this fragment and 1; AllPendingFragment
    // instead calls requestApprovals directly.
    binding.swipeRefresh.setOnRefreshListener(new FragmentRefreshListener(this, 1));
  }

  @Override public final void loadData() {
    requestApprovals();
  }

  public final void requestApprovals() {
    // Spinner on, and both the list and the empty text hidden until the handler decides which one
    // to show.
    binding.swipeRefresh.setRefreshing(true);
    binding.tvEmptyList.setVisibility(View.INVISIBLE);
    binding.lvList.setVisibility(View.INVISIBLE);

    // The field name approvalUserClockRecordsRequests must match the one ApprovalResponseHandler
    // reads from the employee object.
    GraphQLQuery query = GraphQlQueryBuilder.build("employee(id: \"", employee.getId(),
        "\"){  approvalUserClockRecordsRequests {      id      approver {        firstName        lastName      }      userClockRecords {        id        employee {          firstName          lastName        }        timestamp        userClockRecordsRequestProcesses {          id          approver {            id          }        }        workplan {          date        }        description        createdDateTime      }      approved      note      eventDateTime      nextApprover      description      createdDateTime    }    }");
    ApiRequests.performQuery(host, "v5.d", query, binding.swipeRefresh, binding.tvEmptyList, new ApprovalResponseHandler(this));
  }
}
