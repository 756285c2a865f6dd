/*
 * Shows one employee's approval history as a pull-to-refresh list. The employee comes from the
 * fragment arguments, and loadApprovalHistory sends a GraphQL query for approved and denied paper
 * requests where that employee is the approver. HistoryCallback then refills the items list and
 * updates the views. The same items list is handed to the PaperRequestAdapter, so the callback's
 * changes appear once it notifies the adapter. Both the swipe gesture (through CalendarCallbacks
 * type 0) and loadData run loadApprovalHistory.
 */
package app.hr.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import api.ApiClient;
import app.paper2.PaperRequestAdapter;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.FragmentHrPaperApprovalHistoryBinding;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class ApprovalHistoryFragment extends BaseBindingFragment<FragmentHrPaperApprovalHistoryBinding> {
  /**
   * Argument key for the Employee, built from the class name so it differs from other fragments'
   * keys.
   */
  public static final String EXTRA_EMPLOYEE;
  public Employee employee;
  public final ArrayList items;

  static {
    EXTRA_EMPLOYEE = ApprovalHistoryFragment.class.getName() + "_EXTRA_EMPLOYEE";
  }

  public ApprovalHistoryFragment() {
    this.items = new ArrayList();
  }

  @Override  // ui.base.BaseBindingFragment
  public final void loadData() {
    this.loadApprovalHistory();
  }

  @Override  // ui.base.BaseBindingFragment
  public final void readArguments(Bundle bundle) {
    // When no arguments were set, employee stays null and loadApprovalHistory then fails at
    // employee.getId().
    if(this.getArguments() != null) {
      this.employee = (Employee)this.getArguments().getSerializable(ApprovalHistoryFragment.EXTRA_EMPLOYEE);
    }
  }

  @Override  // ui.base.BaseBindingFragment
  public final void setupListeners() {
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).swipeRefresh.setOnRefreshListener(new CalendarCallbacks(this, 0));
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).lvList.setOnScrollListener(new AbsListView.OnScrollListener() {  // android.widget.AbsListView$OnScrollListener
      @Override  // android.widget.AbsListView$OnScrollListener
      public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      }

      @Override  // android.widget.AbsListView$OnScrollListener
      public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any scroll state change removes the highlight that HistoryCallback puts on a target row.
        // The adapter is notified only when a row was actually highlighted.
        if(((PaperRequestAdapter)((FragmentHrPaperApprovalHistoryBinding)ApprovalHistoryFragment.this.binding).lvList.getAdapter()).selectedPosition != -1) {
          ((PaperRequestAdapter)((FragmentHrPaperApprovalHistoryBinding)ApprovalHistoryFragment.this.binding).lvList.getAdapter()).selectedPosition = -1;
          ((PaperRequestAdapter)((FragmentHrPaperApprovalHistoryBinding)ApprovalHistoryFragment.this.binding).lvList.getAdapter()).notifyDataSetChanged();
        }
      }
    });
  }

  @Override  // ui.base.BaseBindingFragment
  public final void setupViews() {
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).lvList.setAdapter(new PaperRequestAdapter(this, this.items));
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).lvList.setEmptyView(((FragmentHrPaperApprovalHistoryBinding)this.binding).tvEmptyList);
  }

  /**
   * Hides both the list and the empty view while the request runs. On success HistoryCallback
   * makes one of them visible again; on failure only the spinner is stopped and both stay hidden.
   */
  public final void loadApprovalHistory() {
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).swipeRefresh.setRefreshing(true);
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).tvEmptyList.setVisibility(View.INVISIBLE);
    ((FragmentHrPaperApprovalHistoryBinding)this.binding).lvList.setVisibility(View.INVISIBLE);
    String employeeId = this.employee.getId();
    // The query text is joined without newlines, so the leading spaces in each piece are what keep
    // GraphQL tokens apart. Dropping them would merge names such as totalElements and totalPages.
    StringBuilder query = new StringBuilder("  filterWithPaginatePaperRequests(    criteria: {      approver: \"");
    query.append(employeeId);
    query.append("\",");
    query.append("      paperRequestStatuses: [\"APPROVED\", \"DENIED\"]");
    query.append("    }");
    query.append("    pagination: {");
    // Only the first page of 25 rows is requested, newest createdDateTime first, so history beyond
    // 25 requests is not loaded.
    query.append("      page: 0");
    query.append("      rowsPerPage: 25");
    query.append("      descending: true");
    query.append("      sortBy: \"createdDateTime\"");
    query.append("    }");
    query.append("  ) {");
    query.append("    pageInfo {");
    query.append("      totalElements");
    query.append("      totalPages");
    query.append("    }");
    query.append("    content {");
    query.append("      id");
    query.append("      paperRequestStatus");
    query.append("      requestDateTime");
    query.append("      createdDateTime");
    query.append("      employee {");
    query.append("        id");
    query.append("        firstName");
    query.append("        lastName");
    query.append("      }");
    query.append("      paperRequestProcesses {");
    query.append("        id");
    query.append("      }");
    query.append("    }");
    query.append("  }");
    String queryText = query.toString();
    // The callback is bound to this fragment and reads its binding and items when the reply
    // arrives.
    ApiClient.getInstance().query(GraphQLQuery.build(queryText), new HistoryCallback(this));
  }
}
