/*
 * Deletes one attached leave document when its delete control is clicked. It passes the document's
 * server URL to the fragment's uploadDocuments and deletes the local file at its device URL. Only
 * if that delete succeeds does it empty the entry, refresh the document adapter and show a
 * "document deleted" snackbar on the hosting activity's view pager.
 */
package app.leave2;

import app.dialogs.AppDialogs;
import app.base.BaseActivity;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;
import com.bravofen.prisarix.databinding.ActivityLeaveRequestBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;

import java.io.File;

public final class DeleteMediaClickListener implements View.OnClickListener {
    public final LeaveRequestPage1Fragment fragment;
    public final LeaveMediaDocument[] leaveMediaDocuments;
    public final Integer position;

    public DeleteMediaClickListener(LeaveRequestPage1Fragment fragment, LeaveMediaDocument[] leaveMediaDocuments, Integer position) {
        this.fragment = fragment;
        this.leaveMediaDocuments = leaveMediaDocuments;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int index = position;
        // This call happens before the local file is touched, and it is made whether or not the
        // later delete succeeds.
        fragment.uploadDocuments(leaveMediaDocuments[index].getServerUrl());
        File file = new File(leaveMediaDocuments[position.intValue()].getDeviceUrl());
        // The slot is only cleared once the local copy is actually removed
        if (file.exists() && file.delete()) {
            // The entry object stays in the array with null fields instead of being removed, so
            // the array length and the other documents' positions stay the same.
            leaveMediaDocuments[position.intValue()].setServerUrl(null);
            leaveMediaDocuments[position.intValue()].setDeviceUrl(null);
            leaveMediaDocuments[position.intValue()].setType(null);
            fragment.documentAdapter.notifyDataSetChanged();
            BaseActivity activity = fragment.activity;
            AppDialogs.showSnackbar(activity,
                    ((ActivityLeaveRequestBinding) ((LeaveRequestActivity) activity).binding).viewPager,
                    R.string.leave_document_deleted, true);
        }
    }
}
