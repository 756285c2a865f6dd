/*
 * Adapts one target object to three callback interfaces. A Realm transaction success passes the
 * target to LocalRealmDB.onSaveSuccess. A swipe refresh reloads one of two approval fragments,
 * chosen by kind. A Task continuation counts down a latch. The target's runtime type must match
 * the callback in use, or the cast throws ClassCastException.
 */
package app.hr.approval;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.realm.Realm;

import java.util.concurrent.CountDownLatch;

import callback.ResultCallback;
import zalbenia.AllPendingApprovalsFragment;

public final class ContinuationTask implements SwipeRefreshLayout.OnRefreshListener, Continuation, Realm.Transaction.OnSuccess {

    public final int kind;
    public final Object target;

    public ContinuationTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess() {
        LocalRealmDB.onSaveSuccess((ResultCallback) this.target);
    }

    @Override
    public void onRefresh() {
        // kind 0 means the target is a WaitingApprovalFragment; every other value treats it as an
        // AllPendingApprovalsFragment.
        switch (this.kind) {
            case 0:
                String waitingEmployeeKey = WaitingApprovalFragment.EXTRA_EMPLOYEE;
                ((WaitingApprovalFragment) target).loadApprovals();
                break;
            default:
                String pendingEmployeeKey = AllPendingApprovalsFragment.employeeExtraKey;
                ((AllPendingApprovalsFragment) target).loadPendingApprovals();
                break;
        }
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        // The task's result and error are not examined; the continuation only releases whoever
        // waits on the latch, and yields null.
        return null;
    }
}
