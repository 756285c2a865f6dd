package callbacks;

import app.leave.LeaveWorkerCalendarFragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveWorkerCalendarActivity;

/**
 * Puts the leave calendar of the activity's employee into the activity.
 */
public final class LoadCalendarRunnable implements Runnable {
    public final LeaveWorkerCalendarActivity activity;

    public LoadCalendarRunnable(LeaveWorkerCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.replaceFragment(R.id.flContainer, new LeaveWorkerCalendarFragment(activity.employee.getId()), "l5.k");
    }
}
