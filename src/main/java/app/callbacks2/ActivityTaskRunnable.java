/*
 * Runnable that reloads a leave request on the approval-result screen. It shows the activity's
 * loading indicator, then sends one GraphQL query for the request named by leaveRequestId.
 * LeaveDetailCallback, built around the same activity, receives the answer. The query selects the
 * request's days, approval processes, employee data and leave type in a single call.
 */
package app.callbacks2;

import android.app.Activity;

import app.callbacks3.LeaveDetailCallback;
import api.ApiRequests;
import graphql.GraphQlQueryBuilder;

import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;

/**
 * Reloads a leave request detail. The activity must be a LeaveMyApprovalResultDetailActivity, or
 * the cast throws ClassCastException.
 */
public final class ActivityTaskRunnable implements Runnable {
    /**
     * Stored by the constructor, but run has only a default branch, so every value takes the same
     * path.
     */
    public final int kind;
    public final Activity activity;

    public ActivityTaskRunnable(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                LeaveMyApprovalResultDetailActivity leaveMyApprovalResultDetailActivity = (LeaveMyApprovalResultDetailActivity) this.activity;
                // The indicator is shown before the query is built and sent, so it is already
                // visible when the request starts.
                leaveMyApprovalResultDetailActivity.loadingHelper.showLoadingTime(leaveMyApprovalResultDetailActivity);
                // The id is joined between two fixed halves: for example, id 42 gives
                // leaveRequest(id: "42") { ... }. The activity's full class name is also passed to
                // ApiRequests.query as a plain string.
                ApiRequests.query(leaveMyApprovalResultDetailActivity, "com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity", GraphQlQueryBuilder.concat("leaveRequest(id: \"", leaveMyApprovalResultDetailActivity.leaveRequestId, "\") {        id        nextDay        address        explanation        publicURLs        requestDateTime        remainingLeaveBalance        deductedLeaveBalance        beginLeaveRequestDay {          date          duration          fromTime          lengthInMinutes        }        endLeaveRequestDay {          date          duration          fromTime          lengthInMinutes        }        employee {          firstName          lastName                    employment {                       branch {                           name                       }                       unit {                            name                       }                       team {                           name                       }                       jobInfo {                           name                       }                   }                   profile {                       imageUrl                   }        }        leaveType {          name          icon          description          restriction {            requestable            allowanceVisible          }        }        leaveRequestDays {          id          date          period          duration          fromTime          lengthInMinutes        }        leaveRequestProcesses {                   id,                   approver {                     id                     firstName                     lastName                   }                   approved                   eventDateTime                   note        }        adminApproved  }"), new LeaveDetailCallback(leaveMyApprovalResultDetailActivity));
                return;
        }
    }
}
