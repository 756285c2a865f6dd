/*
 * Lists the pending paper approval requests of one employee, who is passed in the fragment
 * arguments. The query reads employee's id, so readArguments must set employee before
 * loadApprovals runs. loadApprovals shows the spinner, hides the list and the empty text, and
 * sends an employee query for pendingApprovalPaperRequests. Swipe refresh reruns it through
 * ContinuationTask kind 0, and scrolling clears any selected PaperListAdapter row. The host must
 * be an HrPaperActivity, because setupViews casts it.
 */
package app.hr.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.prisarix.databinding.FragmentHrPaperWaitingApprovalBinding;

import app.paper2.PaperListAdapter;
import ui.base.BaseBindingFragment;
import api.ApiClient;
import graphql.GraphQlQueryHelper;

import java.util.ArrayList;

public class WaitingApprovalFragment extends BaseBindingFragment<FragmentHrPaperWaitingApprovalBinding> {

    public static final String EXTRA_EMPLOYEE;
    public Employee employee;
    /**
     * The adapter receives this same list, so changes to it appear once the adapter is notified.
     */
    public final ArrayList papers;
    public static final ArrayList pendingList;

    static {
        String className = WaitingApprovalFragment.class.getName();
        // The key is the fully qualified class name with _EXTRA_EMPLOYEE appended, giving
        // app.hr.approval.WaitingApprovalFragment_EXTRA_EMPLOYEE.
        EXTRA_EMPLOYEE = className.concat("_EXTRA_EMPLOYEE");
        pendingList = new ArrayList<>();
    }

    public WaitingApprovalFragment() {
        ArrayList arrayList = new ArrayList<>();
        this.papers = arrayList;
    }

    @Override
    public final void loadData() {
        loadApprovals();
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // Without arguments, employee stays null and loadApprovals then fails on getId.
        if (getArguments() != null) {
            this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
        }
    }

    @Override
    public final void setupListeners() {
        // ContinuationTask kind 0 calls loadApprovals on refresh.
        this.binding.swipeRefresh.setOnRefreshListener(new ContinuationTask(this, 0));
        this.binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
                // Clear the selected row once the list scrolls
                if (((PaperListAdapter) ((FragmentHrPaperWaitingApprovalBinding) WaitingApprovalFragment.this.binding).lvList.getAdapter()).selectedPosition != -1) {
                    PaperListAdapter paperListAdapter = (PaperListAdapter) ((FragmentHrPaperWaitingApprovalBinding) WaitingApprovalFragment.this.binding).lvList.getAdapter();
                    // -1 means no row is selected; the check above skips a redraw when nothing was
                    // selected.
                    paperListAdapter.selectedPosition = -1;
                    paperListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public final void setupViews() {
        // The same three spinner colors as the paper list.
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        this.binding.lvList.setAdapter(new PaperListAdapter(HrPaperActivity.class.cast(this.host), this.papers));
        FragmentHrPaperWaitingApprovalBinding binding = this.binding;
        // ListView shows tvEmptyList by itself whenever the adapter is empty, while loadApprovals
        // hides both views until the response arrives.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    public final void loadApprovals() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The response is handled by SettingsCache, which holds this fragment.
        ApiClient.getInstance().execute(GraphQLQuery.build(GraphQlQueryHelper.concat(" employee(id: \"", this.employee.getId(), "\") {    pendingApprovalPaperRequests {      id      paperRequest {        id        employee {          firstName          lastName        }        requestDateTime      }    }  }")), new SettingsCache(this));
    }
}
