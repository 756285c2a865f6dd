/*
 * Adapts two framework callbacks to an owner object. As an ActivityResultCallback it forwards a
 * permission result to the owning BaseActivity's pendingCallback. As a SwipeRefreshLayout listener
 * it reloads data on the owning fragment that type selects. Each path casts owner, so its runtime
 * class must match the way the instance is used.
 */
package app.base;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ResultCallback;
import app.hr.profile.EmployeeGeneralInfoFragment;
import app.leave.AllPendingLeaveApprovalFragment;

public final class CallbackAdapter implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final Object owner;

    /**
     * type 1 means an AllPendingLeaveApprovalFragment owner; any other value means an
     * EmployeeGeneralInfoFragment owner. BaseActivity passes 0 and only uses the permission-result
     * path.
     */
    public CallbackAdapter(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        // With the RequestPermission contract, the result is a Boolean that is true when
        // permission was granted.
        Boolean granted = (Boolean) result;
        ResultCallback callback = ((BaseActivity) owner).pendingCallback;

        if (callback != null) {
            callback.onResult(granted);
        }
    }

    @Override
    public void onRefresh() {
        switch (type) {
            // default is listed first, but case 1 is still matched first. For example, type 0 goes
            // to default and type 1 goes to case 1.
            default:
                EmployeeGeneralInfoFragment fragment = (EmployeeGeneralInfoFragment) owner;
                fragment.loadEmployee();
                break;
            case 1:
                AllPendingLeaveApprovalFragment f = (AllPendingLeaveApprovalFragment) owner;
                f.loadPendingRequests();
                break;
        }
    }
}
