package tasks;

import app.leave.LeaveRequestsFragment;
import app.util.text.FormatUtils;

import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

/**
 * Posted after a list loads. Kind 2 selects and scrolls to the leave request the LeaveActivity was
 * opened for, then clears that target.
 */
public final class AppProvider implements Runnable {
    public final Object target;
    public final int kind;

    public AppProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LeaveRequestsFragment fragment = (LeaveRequestsFragment) target;
        LeaveActivity activity = (LeaveActivity) fragment.host;
        if (activity.targetPage == null || !FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem())) {
            return;
        }
        for (LeaveRequest request : fragment.leaveRequests) {
            if (activity.targetPage.getItem().equals(request.getId())) {
                int index = fragment.leaveRequests.indexOf(request);
                fragment.binding.lvList.setSelection(index);
                fragment.adapter.selectedPosition = index;
                fragment.adapter.notifyDataSetChanged();
                activity.targetPage = null;
                return;
            }
        }
    }
}
