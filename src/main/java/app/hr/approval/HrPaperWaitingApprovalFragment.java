/*
 * Lists the paper requests waiting for one employee's approval, with pull to refresh.
 * readArguments takes the employee from the fragment arguments, and loadPendingApprovals queries
 * that employee's pending approval requests. PendingApprovalsCallback then refills items and
 * updates the views. Items are shared with the PaperListAdapter, which the callback notifies after
 * refilling. Both the swipe gesture (through RefreshDispatcher type 0) and loadData trigger the
 * same load.
 */
package app.hr.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import api.ApiClient;
import app.paper2.PaperListAdapter;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.prisarix.databinding.FragmentHrPaperWaitingApprovalBinding;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class HrPaperWaitingApprovalFragment extends BaseBindingFragment<FragmentHrPaperWaitingApprovalBinding> {
  /**
   * Argument key for the Employee, derived from the class name.
   */
  public static final String EXTRA_EMPLOYEE;
  public static final ArrayList sharedItems;
  public Employee employee;
  public final ArrayList items;

  static {
    sharedItems = new ArrayList();
    EXTRA_EMPLOYEE = HrPaperWaitingApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";
  }

  public HrPaperWaitingApprovalFragment() {
    this.items = new ArrayList();
  }

  @Override  // ui.base.BaseBindingFragment
  public final void loadData() {
    this.loadPendingApprovals();
  }

  @Override  // ui.base.BaseBindingFragment
  public final void readArguments(Bundle bundle) {
    if(this.getArguments() != null) {
      // If arguments are absent, employee stays null and loadPendingApprovals throws at
      // employee.getId().
      this.employee = (Employee)this.getArguments().getSerializable(HrPaperWaitingApprovalFragment.EXTRA_EMPLOYEE);
    }
  }

  @Override  // ui.base.BaseBindingFragment
  public final void setupListeners() {
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 0));
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).lvList.setOnScrollListener(new AbsListView.OnScrollListener() {  // android.widget.AbsListView$OnScrollListener
      @Override  // android.widget.AbsListView$OnScrollListener
      public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      }

      @Override  // android.widget.AbsListView$OnScrollListener
      public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any scroll state change clears the row highlight that the callback sets for a target
        // page. The adapter is notified only if a row was highlighted.
        if(((PaperListAdapter)((FragmentHrPaperWaitingApprovalBinding)HrPaperWaitingApprovalFragment.this.binding).lvList.getAdapter()).selectedPosition != -1) {
          ((PaperListAdapter)((FragmentHrPaperWaitingApprovalBinding)HrPaperWaitingApprovalFragment.this.binding).lvList.getAdapter()).selectedPosition = -1;
          ((PaperListAdapter)((FragmentHrPaperWaitingApprovalBinding)HrPaperWaitingApprovalFragment.this.binding).lvList.getAdapter()).notifyDataSetChanged();
        }
      }
    });
  }

  /**
   * The adapter needs the host to be an HrPaperActivity; the cast throws for any other host.
   */
  @Override  // ui.base.BaseBindingFragment
  public final void setupViews() {
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).lvList.setAdapter(new PaperListAdapter(((HrPaperActivity)HrPaperActivity.class.cast(this.host)), this.items));
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).lvList.setEmptyView(((FragmentHrPaperWaitingApprovalBinding)this.binding).tvEmptyList);
  }

  /**
   * Hides the list and the empty view until PendingApprovalsCallback picks which to show on
   * success. On failure both stay hidden and only the spinner stops.
   */
  public final void loadPendingApprovals() {
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).swipeRefresh.setRefreshing(true);
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).tvEmptyList.setVisibility(View.INVISIBLE);
    ((FragmentHrPaperWaitingApprovalBinding)this.binding).lvList.setVisibility(View.INVISIBLE);
    String employeeId = this.employee.getId();
    // Joins the GraphQL text without newlines, so the leading spaces in each piece keep field
    // names such as id and paperRequest apart. The reply is read at
    // data.employee.allPendingApprovalPaperRequests.
    StringBuilder query = new StringBuilder(" employee(id: \"");
    query.append(employeeId);
    query.append("\") {");
    query.append("    allPendingApprovalPaperRequests {");
    query.append("      id");
    query.append("      paperRequest {");
    query.append("        id");
    query.append("        employee {");
    query.append("          firstName");
    query.append("          lastName");
    query.append("        }");
    query.append("        requestDateTime");
    query.append("      }");
    query.append("    }");
    query.append("  }");
    String queryText = query.toString();
    ApiClient.getInstance().query(GraphQLQuery.build(queryText), new PendingApprovalsCallback(this));
  }
}
