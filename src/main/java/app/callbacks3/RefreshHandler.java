/*
 * Swipe-to-refresh listener that, depending on kind, either refetches the leave request of the
 * add-documents screen or reloads the training request list.
 */
package app.callbacks3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.fragment.training.TrainingRequestFragment;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;

// Dispatches the refresh to the target selected by kind.
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * 0 expects a LeaveAddDocumentsActivity and any other value a TrainingRequestFragment. A
     * mismatched target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RefreshHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                String leaveRequestIdKey = LeaveAddDocumentsActivity.EXTRA_LEAVE_REQUEST_ID;
                LeaveAddDocumentsActivity activity = (LeaveAddDocumentsActivity) target;
                activity.fetchLeaveRequest(activity);
                return;
            default:
                ((TrainingRequestFragment) target).loadTrainingRequests();
                return;
        }
    }
}
