/*
 * Adapts one object to three callbacks, with the stored arg cast to whatever type the firing
 * callback expects. A dismiss from the confirm dialog clears the expense attachment. A swipe
 * refresh reloads a list chosen by tag. A Realm transaction error goes to LocalRealmDB with arg as
 * the ResultCallback.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import dialog.MessageDialog;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ResultCallback;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.hr.fragment.imprest.ImprestsApprovalResultFragment;
import com.bravofen.prisarix.R;

import app.timerecord.EmployeeListFragment;

import io.realm.Realm;

public final class AttachmentActionListener implements MessageDialog.DialogDismissListener, SwipeRefreshLayout.OnRefreshListener, Realm.Transaction.OnError {

    /**
     * Held as Object and cast inside each callback, so passing an object that does not match the
     * callback that fires ends in a ClassCastException.
     */
    public final Object arg;

    public AttachmentActionListener(Object arg, int tag) {
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public void onAttachmentRemoved(MessageDialog dialog) {
        // Both the local Uri and the item's public URL are cleared, so neither the preview nor the
        // saved item keeps the removed file. The add button then gets its icon back, and delete
        // and preview are hidden.
        HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) arg;
        activity.imageUri = null;
        activity.expenseItem.setPublicURL(null);
        activity.binding.ivAddAttachment.setVisibility(View.VISIBLE);
        activity.binding.ivAddAttachment.setImageResource(R.drawable.icon_bullet_next);
        activity.binding.ivDelete.setVisibility(View.GONE);
        activity.binding.ivCameraPreview.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        Object target = arg;
        // Tag 1 reloads approvals; any other tag, including 0, fetches employees.
        switch (tag) {
            default:
                ((EmployeeListFragment) target).fetchEmployees();
                break;
            case 1:
                ((ImprestsApprovalResultFragment) target).loadApprovals();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        LocalRealmDB.onDeleteError((ResultCallback) arg, e);
    }

    public final int tag;
}
