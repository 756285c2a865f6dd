/*
 * Lists the leave requests waiting for approval by the employee passed in the arguments.
 * loadPendingApprovals shows the spinner, hides the list and sends one employee query. That query
 * fetches each pending approval with its full leave request: people, days, leave type and approval
 * history. The reply goes to DialogDismissListener, and LeaveRequestAdapter shows the contents of
 * pendingApprovals. Any change of scroll state clears the adapter's selected row.
 */
package app.leave;

import app.callbacks.RefreshListener;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.databinding.FragmentWaitingLeaveApprovalBinding;

import app.leave.ui.LeaveRequestAdapter;

import api.ApiClient;

import graphql.GraphQlQueryBuilder;

import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class PendingLeaveApprovalFragment extends BaseBindingFragment<FragmentWaitingLeaveApprovalBinding> {

    /**
     * Arguments key built from this class's name plus "_EXTRA_EMPLOYEE". Callers must store the
     * employee under this exact string.
     */
    public static final String EXTRA_EMPLOYEE_KEY = PendingLeaveApprovalFragment.class.getName().concat("_EXTRA_EMPLOYEE");
    /**
     * Its id is the only input of the query, so readArguments must run before
     * loadPendingApprovals.
     */
    public Employee employee;
    /**
     * Raw list handed to the adapter at setup, so the adapter shows whatever is added here.
     */
    public final ArrayList pendingApprovals = new ArrayList<>();

    @Override
    public final void readArguments(Bundle bundle) {
    	// The bundle parameter is unused; the employee is read from getArguments().
    	this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE_KEY);
    }

    @Override
    public final void setupViews() {
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        // The host must be a LeaveActivity for this cast to succeed.
        this.binding.lvList.setAdapter(new LeaveRequestAdapter((LeaveActivity) LeaveActivity.class.cast(this.host), this.pendingApprovals));
        FragmentWaitingLeaveApprovalBinding fragmentWaitingLeaveApprovalBinding = (FragmentWaitingLeaveApprovalBinding) this.binding;
        // With an empty view set, ListView shows tvEmptyList and hides itself whenever the adapter
        // is empty.
        fragmentWaitingLeaveApprovalBinding.lvList.setEmptyView(fragmentWaitingLeaveApprovalBinding.tvEmptyList);
    }

    @Override
    public final void loadData() {
    	loadPendingApprovals();
    }

    @Override
    public final void setupListeners() {
    	this.binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    	this.binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
            	PendingLeaveApprovalFragment fragment = PendingLeaveApprovalFragment.this;
                // getAdapter() returns the LeaveRequestAdapter itself only while the list has no
                // header or footer views. With either present, ListView returns a wrapper and this
                // cast fails.
                if (((LeaveRequestAdapter) fragment.binding.lvList.getAdapter()).selectedPosition != -1) {
                    LeaveRequestAdapter leaveRequestAdapter = (LeaveRequestAdapter) fragment.binding.lvList.getAdapter();
                    // Resetting to -1 and notifying redraws the rows with none selected each time
                    // scrolling starts or stops.
                    leaveRequestAdapter.selectedPosition = -1;
                    leaveRequestAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public final void loadPendingApprovals() {
        this.binding.swipeRefresh.setRefreshing(true);
        // Both views are hidden until the reply arrives, so the empty text does not flash during
        // loading.
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // Asks for pendingApprovalLeaveRequests of this employee id. Each entry carries its own id
        // and eventDateTime plus the leave request's employee, requester, days, type, first and
        // last day, and approval steps.
        ApiClient.getInstance().query(GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(), "\"){        pendingApprovalLeaveRequests {            id            eventDateTime            leaveRequest {                id,                address,                explanation,                publicURLs,                remainingLeaveBalance,                employee                {                    firstName                    lastName                    employment {                       branch {                           name                       }                       unit {                            name                       }                       team {                           name                       }                       jobInfo {                           name                       }                   }                   profile {                       imageUrl                   }                }                requester{                    firstName                    lastName                    profile                    {                        imageUrl                    }                }                leaveRequestDays {                    date                    duration                    period                    fromTime                    lengthInMinutes                }                leaveType {                    name, icon, description                    restriction {                     requestable                     allowanceVisible                    }                }                requestDateTime                beginLeaveRequestDay                {                    date                    duration                    fromTime                    lengthInMinutes                }                endLeaveRequestDay                {                    date                    duration                    fromTime                    lengthInMinutes                }                leaveRequestProcesses{                   id,                   approver {                     id                     firstName                     lastName                   }                   approved                   eventDateTime                   note                }            }        }    }"), new DialogDismissListener(this));
    }
}
