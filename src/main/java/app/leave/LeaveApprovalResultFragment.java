/*
 * Lists the leave approval processes returned by the approvalLeaveRequests query for the employee
 * held by the host LeaveActivity. loadApprovalRequests runs on the first load and on each
 * swipe-to-refresh. It hides the list and the empty view, starts the spinner and passes the call
 * result to ApprovalResultCallback, which fills processes and refreshes adapter. A scroll listener
 * clears a highlighted row, redrawing only when one was set.
 */
package app.leave;

import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;

import app.leave.ui.LeaveApprovalAdapter;
import ui.base.BaseBindingFragment;

import api.ApiClient;
import graphql.GraphQlQueryBuilder;

import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestApprovalResultBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

import java.util.ArrayList;

public class LeaveApprovalResultFragment extends BaseBindingFragment<FragmentLeaveRequestApprovalResultBinding> {

    public static final int INITIAL_PAGE = 0;
    /**
     * Shared with the adapter and with ApprovalResultCallback, which clears, refills and sorts it
     * in place.
     */
    public final ArrayList<LeaveRequestProcess> processes = new ArrayList<>();
    /**
     * Kept in a field so ApprovalResultCallback can call notifyDataSetChanged after refilling
     * processes; it is assigned in setupViews.
     */
    public LeaveApprovalAdapter adapter;

    public LeaveApprovalResultFragment() {
    }

    @Override
    public final void loadData() {
        loadApprovalRequests();
    }

    @Override
    public final void setupListeners() {
        // The method reference reruns the same request as loadData for each pull.
        binding.swipeRefresh.setOnRefreshListener(this::loadApprovalRequests);
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // unset selection if scrolled
                LeaveApprovalAdapter adapter = (LeaveApprovalAdapter) binding.lvList.getAdapter();
                // -1 means no highlighted row; checking first avoids a redraw on every scroll
                // state change when nothing is selected.
                if (adapter.selectedPosition != -1) {
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public final void setupViews() {
        // Starts with the empty view visible; loadApprovalRequests hides it while loading.
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        adapter = new LeaveApprovalAdapter(processes, this);

        binding.lvList.setAdapter(adapter);
    }

    public final void loadApprovalRequests() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The employee comes from the host, not from fragment arguments, so the host must be a
        // LeaveActivity with a non-null employee.
        String id = ((LeaveActivity) host).employee.getId();

        // The id sits between the two literal parts; ApprovalResultCallback reads
        // data.employee.approvalLeaveRequests, so renaming the root field means changing that path
        // too.
        ApiClient.getClient().executeCall(GraphQlQueryBuilder.build("employee(id: \"", id,
                "\"){ approvalLeaveRequests {      id      approved      eventDateTime      leaveRequest {        id        address        explanation        publicURLs        requestDateTime        remainingLeaveBalance        beginLeaveRequestDay {          date          duration          fromTime          lengthInMinutes        }        endLeaveRequestDay {          date          duration          fromTime          lengthInMinutes        }        employee {          firstName          lastName                    employment {                       branch {                           name                       }                       unit {                            name                       }                       team {                           name                       }                       jobInfo {                           name                       }                   }                   profile {                       imageUrl                   }        }        leaveType {          name          icon          description          restriction {            requestable            allowanceVisible          }        }        leaveRequestDays {          id          date          period          duration          fromTime          lengthInMinutes        }        leaveRequestProcesses{                   id,                   approver {                     id                     firstName                     lastName                   }                   approved                   eventDateTime                   note        }      }    }    }"),
                new ApprovalResultCallback(this));
    }
}
